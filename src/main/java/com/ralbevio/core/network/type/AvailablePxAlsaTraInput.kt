package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * @param after Returns the elements in the list that come after the specified cursor.
 * @param first Returns the first _n_ elements from the list.
 */
data class AvailablePxAlsaTraInput(
  val first: Optional<Int> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val filter: Optional<DashboardFilterInput?> = Optional.Absent,
)
