package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Both filters default to Optional.Absent, so either or both can be omitted.
 */
data class ClaimFilters(
  val accountIds: Optional<List<String>?> = Optional.Absent,
  val careCategories: Optional<List<CareCategory?>?> = Optional.Absent
)
