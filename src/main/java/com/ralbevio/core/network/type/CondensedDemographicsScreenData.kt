package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a, so callers may set any subset.
 */
data class CondensedDemographicsScreenData(
  val namesData: t0_2 = r0_2.a,
  val dateOfBirthData: t0_2 = r0_2.a,
  val phoneNumberData: t0_2 = r0_2.a,
)
