package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * npis has no default and must always be given, but an empty list is accepted. The other fields
 * default to r0_2.
 */
data class PriceRangeInput(
  val currentPlanYear: t0_2<Boolean?> = r0_2,
  val insurancePlanId: t0_2<Int?> = r0_2,
  val medicalTermUid: t0_2<String?> = r0_2,
  val npis: List<String>,
  val procedureUid: t0_2<String?> = r0_2,
  val serviceId: t0_2<Int?> = r0_2,
  val userId: t0_2<String?> = r0_2,
  val accountId: t0_2<String?> = r0_2,
)
