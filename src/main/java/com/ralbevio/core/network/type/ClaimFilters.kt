package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both filters default to r0_2, so either or both can be omitted.
 */
data class ClaimFilters(
  val accountIds: t0_2<List<String>?> = r0_2,
  val careCategories: t0_2<List<CareCategory?>?> = r0_2
)
