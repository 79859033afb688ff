package com.ralbevio.core.network.type

import e2.Optional

/**
 * Only firstName, lastName and dateOfBirth must be given; every other field defaults to
 * Optional.Absent, so a caller sets just what it has. Optional fields take Any?, and dateOfBirth
 * is a plain String, so nothing here checks value types or formats.
 */
data class CreateAccountInput(
  val firstName: String,
  val lastName: String,
  val dateOfBirth: String,
  val ss4: Optional<Any?> = Optional.Absent,
  val email: Optional<Any?> = Optional.Absent,
  val phone: Optional<Any?> = Optional.Absent,
  val address: Optional<Any?> = Optional.Absent,
  val memberEnteredEmployeeId: Optional<Any?> = Optional.Absent,
  val memberEnteredEmployerId: Optional<Any?> = Optional.Absent,
  val insuranceMemberId: Optional<Any?> = Optional.Absent,
  val isCustodialAccount: Optional<Any?> = Optional.Absent,
  val primaryAccountId: Optional<Any?> = Optional.Absent,
  val chosenName: Optional<Any?> = Optional.Absent,
  val biologicalSex: Optional<Any?> = Optional.Absent,
  val pronounInfo: Optional<Any?> = Optional.Absent,
  val preferredSpokenLanguage: Optional<Any?> = Optional.Absent,
  val preferredWrittenLanguage: Optional<Any?> = Optional.Absent,
  val termAcceptedAt: Optional<Any?> = Optional.Absent,
  val activatedAt: Optional<Any?> = Optional.Absent,
  val medicareBeneficiaryID: Optional<Any?> = Optional.Absent,
  val jarvisMemberID: Optional<Any?> = Optional.Absent,
  val password: Optional<Any?> = Optional.Absent,
  val flags: Optional<Any?> = Optional.Absent,
  val auth0UserID: Optional<Any?> = Optional.Absent,
  val ssoID: Optional<Any?> = Optional.Absent,
  val identityProviderID: Optional<Any?> = Optional.Absent,
  val mock: Optional<Any?> = Optional.Absent,
)
