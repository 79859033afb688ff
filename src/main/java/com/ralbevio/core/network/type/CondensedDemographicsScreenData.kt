package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a, so callers may set any subset.
 */
data class CondensedDemographicsScreenData(
  val namesData: t0_2<NamesScreenData?> = r0_2,
  val dateOfBirthData: t0_2<DateOfBirthScreenData?> = r0_2,
  val phoneNumberData: t0_2<PhoneNumberScreenData?> = r0_2,
)
