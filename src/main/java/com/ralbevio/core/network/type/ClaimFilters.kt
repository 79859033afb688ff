package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Both filters default to r0_2, so either or both can be omitted.
 */
data class ClaimFilters(
  val accountIds: t0_2<String?> = r0_2,
  val careCategories: t0_2<String?> = r0_2
)
