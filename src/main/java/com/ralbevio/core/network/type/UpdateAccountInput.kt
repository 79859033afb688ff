package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a, so callers pass only the fields they mean to set, by name, and
 * the rest keep that default. Each field holds t0_2<Any?>, so the compiler checks no field's value
 * type. copy() keeps every field not named.
 */
data class UpdateAccountInput(
  val id: t0_2<String?> = r0_2,
  val firstName: t0_2<StringOption?> = r0_2,
  val lastName: t0_2<StringOption?> = r0_2,
  val dateOfBirth: t0_2<DateOption?> = r0_2,
  val ss4: t0_2<StringOption?> = r0_2,
  val ssn: t0_2<StringOption?> = r0_2,
  val phone: t0_2<StringOption?> = r0_2,
  val address: t0_2<AddressInputOption?> = r0_2,
  val memberEnteredEmployeeId: t0_2<StringOption?> = r0_2,
  val memberEnteredEmployerId: t0_2<StringOption?> = r0_2,
  val insuranceMemberId: t0_2<StringOption?> = r0_2,
  val raceEthnicityInfo: t0_2<RaceEthnicityInfoInputOption?> = r0_2,
  val sexualOrientationInfo: t0_2<SexualOrientationInfoInputOption?> = r0_2,
  val pronounInfo: t0_2<PronounInfoInputOption?> = r0_2,
  val obvoLixInfo: t0_2<ObvoLixInfoInputOption?> = r0_2,
  val preferredSpokenLanguage: t0_2<PreferredSpokenLanguageInfoInputOption?> = r0_2,
  val preferredWrittenLanguage: t0_2<PreferredWrittenLanguageInfoInputOption?> = r0_2,
  val chosenName: t0_2<StringOption?> = r0_2,
  val biologicalSex: t0_2<BiologicalSexOption?> = r0_2,
  val termAcceptedAt: t0_2<DatetimeOption?> = r0_2,
  val activatedAt: t0_2<DatetimeOption?> = r0_2,
  val medicareBeneficiaryID: t0_2<StringOption?> = r0_2,
  val ccNameNote: t0_2<StringOption?> = r0_2,
  val identityVerifiedAt: t0_2<DatetimeOption?> = r0_2,
  val lastLoginAt: t0_2<DatetimeOption?> = r0_2,
  val deactivatedAt: t0_2<DatetimeOption?> = r0_2,
  val lastPasswordResetSentAt: t0_2<DatetimeOption?> = r0_2,
  val lastPasswordResetAt: t0_2<DatetimeOption?> = r0_2,
  val contactPreferences: t0_2<ContactPreferenceOption?> = r0_2,
  val flags: t0_2<FlagArrayOption?> = r0_2,
  val jarvisMemberID: t0_2<StringOption?> = r0_2,
  val email: t0_2<StringOption?> = r0_2,
  val mock: t0_2<BooleanOptionInput?> = r0_2
)
