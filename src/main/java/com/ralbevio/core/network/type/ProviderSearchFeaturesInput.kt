package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only searchType has to be given; every other field defaults to r0_2.a.
 */
data class ProviderSearchFeaturesInput(
  val insurancePlanId: t0_2<String?> = r0_2,
  val location: t0_2<String?> = r0_2,
  val medicalTermUids: t0_2<List<Any>?> = r0_2,
  val patientId: t0_2<String?> = r0_2,
  val planYearId: t0_2<String?> = r0_2,
  val searchType: ProviderSearchTypeEnum
)
