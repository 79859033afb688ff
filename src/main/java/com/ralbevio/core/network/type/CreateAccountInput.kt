/*
 * Holds the values for creating an account. First name, last name and date of birth are always
 * required, while every other field is wrapped in Apollo's Optional and defaults to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the input entirely, while Optional.Present(null) sends an explicit
 * null. Callers therefore wrap only the values they mean to send, for example mock =
 * Optional.Present(true). termAcceptedAt and activatedAt take Any, so their contents are not
 * type-checked here.
 */
data class CreateAccountInput(
  val firstName: String,
  val lastName: String,
  val dateOfBirth: String,
  val ss4: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val address: Optional<AddressInput?> = Optional.Absent,
  val memberEnteredEmployeeId: Optional<String?> = Optional.Absent,
  val memberEnteredEmployerId: Optional<String?> = Optional.Absent,
  val insuranceMemberId: Optional<String?> = Optional.Absent,
  val isCustodialAccount: Optional<Boolean?> = Optional.Absent,
  val primaryAccountId: Optional<String?> = Optional.Absent,
  val chosenName: Optional<String?> = Optional.Absent,
  val biologicalSex: Optional<BiologicalSex?> = Optional.Absent,
  val pronounInfo: Optional<PronounInfoInputOption?> = Optional.Absent,
  val preferredSpokenLanguage: Optional<PreferredSpokenLanguageInfoInputOption?> = Optional.Absent,
  val preferredWrittenLanguage: Optional<PreferredWrittenLanguageInfoInputOption?> = Optional.Absent,
  val termAcceptedAt: Optional<Any?> = Optional.Absent,
  val activatedAt: Optional<Any?> = Optional.Absent,
  val medicareBeneficiaryID: Optional<String?> = Optional.Absent,
  val jarvisMemberID: Optional<String?> = Optional.Absent,
  val password: Optional<String?> = Optional.Absent,
  val flags: Optional<FlagArrayOption?> = Optional.Absent,
  val auth0UserID: Optional<String?> = Optional.Absent,
  val ssoID: Optional<String?> = Optional.Absent,
  val identityProviderID: Optional<String?> = Optional.Absent,
  val mock: Optional<Boolean?> = Optional.Absent,
)
