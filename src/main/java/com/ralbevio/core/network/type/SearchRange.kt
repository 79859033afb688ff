package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * A range of times expressed in weeks, days, hours, and minutes.
 */
data class SearchRange(
  val weeks: Optional<Int> = Absent,
  val days: Optional<Int> = Absent,
  val hours: Optional<Int> = Absent,
  val minutes: Optional<Int> = Absent,
)
