package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * npis has no default and must always be given, but an empty list is accepted. The other fields
 * default to r0_2.
 */
data class PriceRangeInput(
  val currentPlanYear: t0_2<Boolean?> = r0_2,
  val insurancePlanId: t0_2<String?> = r0_2,
  val medicalTermUid: t0_2<String?> = r0_2,
  val npis: List<String>,
  val procedureUid: t0_2<String?> = r0_2,
  val serviceId: t0_2<String?> = r0_2,
  val userId: t0_2<String?> = r0_2,
  val accountId: t0_2<String?> = r0_2,
)
