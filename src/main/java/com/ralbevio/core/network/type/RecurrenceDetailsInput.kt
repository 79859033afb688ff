/*
 * Input for recurrence details: byDay and byMonthDay both default to Optional.Absent, so either,
 * both or neither is sent.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class RecurrenceDetailsInput(
  val byDay: Optional<List<DayOfWeek>?> = Optional.Absent,
  val byMonthDay: Optional<List<Int>?> = Optional.Absent,
)
