package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.Optional

/**
 * Both fields default to Optional.Absent, and the class accepts either, both or neither.
 */
@StabilityInferred(parameters = 0)
data class RecurrenceDetailsInput(
  val byDay: Optional<Any?> = Optional.Absent,
  val byMonthDay: Optional<Any?> = Optional.Absent,
)
