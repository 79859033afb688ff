package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers may set any subset.
 */
data class CondensedDemographicsScreenData(
  val namesData: Optional<NamesScreenData?> = Optional.Absent,
  val dateOfBirthData: Optional<DateOfBirthScreenData?> = Optional.Absent,
  val phoneNumberData: Optional<PhoneNumberScreenData?> = Optional.Absent,
)
