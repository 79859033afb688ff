/*
 * Paging input for an account timeline: a page size, a cursor and a filter, each left out while
 * Absent.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class AccountTimelineInput(
  val first: Optional<Int> = Absent,
  val after: Optional<String?> = Absent,
  val filter: Optional<TimelineFilterInput?> = Absent,
)
