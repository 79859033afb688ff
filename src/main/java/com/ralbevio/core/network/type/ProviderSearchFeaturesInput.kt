package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only searchType has to be given; every other field defaults to r0_2.a.
 */
data class ProviderSearchFeaturesInput(
  val insurancePlanId: t0_2<String> = r0_2.a,
  val location: t0_2<String> = r0_2.a,
  val medicalTermUids: t0_2<List<String>> = r0_2.a,
  val patientId: t0_2<String> = r0_2.a,
  val planYearId: t0_2<String> = r0_2.a,
  val searchType: ProviderSearchTypeEnum
)
