package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers pass only the fields they mean to set, by name, and
 * the rest keep that default. Each field holds Optional<Any?>, so the compiler checks no field's value
 * type. copy() keeps every field not named.
 */
data class UpdateAccountInput(
  val id: Optional<String?> = Optional.Absent,
  val firstName: Optional<StringOption?> = Optional.Absent,
  val lastName: Optional<StringOption?> = Optional.Absent,
  val dateOfBirth: Optional<DateOption?> = Optional.Absent,
  val ss4: Optional<StringOption?> = Optional.Absent,
  val ssn: Optional<StringOption?> = Optional.Absent,
  val phone: Optional<StringOption?> = Optional.Absent,
  val address: Optional<AddressInputOption?> = Optional.Absent,
  val memberEnteredEmployeeId: Optional<StringOption?> = Optional.Absent,
  val memberEnteredEmployerId: Optional<StringOption?> = Optional.Absent,
  val insuranceMemberId: Optional<StringOption?> = Optional.Absent,
  val raceEthnicityInfo: Optional<RaceEthnicityInfoInputOption?> = Optional.Absent,
  val sexualOrientationInfo: Optional<SexualOrientationInfoInputOption?> = Optional.Absent,
  val pronounInfo: Optional<PronounInfoInputOption?> = Optional.Absent,
  val obvoLixInfo: Optional<ObvoLixInfoInputOption?> = Optional.Absent,
  val preferredSpokenLanguage: Optional<PreferredSpokenLanguageInfoInputOption?> = Optional.Absent,
  val preferredWrittenLanguage: Optional<PreferredWrittenLanguageInfoInputOption?> = Optional.Absent,
  val chosenName: Optional<StringOption?> = Optional.Absent,
  val biologicalSex: Optional<BiologicalSexOption?> = Optional.Absent,
  val termAcceptedAt: Optional<DatetimeOption?> = Optional.Absent,
  val activatedAt: Optional<DatetimeOption?> = Optional.Absent,
  val medicareBeneficiaryID: Optional<StringOption?> = Optional.Absent,
  val ccNameNote: Optional<StringOption?> = Optional.Absent,
  val identityVerifiedAt: Optional<DatetimeOption?> = Optional.Absent,
  val lastLoginAt: Optional<DatetimeOption?> = Optional.Absent,
  val deactivatedAt: Optional<DatetimeOption?> = Optional.Absent,
  val lastPasswordResetSentAt: Optional<DatetimeOption?> = Optional.Absent,
  val lastPasswordResetAt: Optional<DatetimeOption?> = Optional.Absent,
  val contactPreferences: Optional<ContactPreferenceOption?> = Optional.Absent,
  val flags: Optional<FlagArrayOption?> = Optional.Absent,
  val jarvisMemberID: Optional<StringOption?> = Optional.Absent,
  val email: Optional<StringOption?> = Optional.Absent,
  val mock: Optional<BooleanOptionInput?> = Optional.Absent
)
