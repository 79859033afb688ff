/*
 * Groups a recurrence input: frequency, interval, detail lists and end condition are all required,
 * with no defaults.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class RecurrenceInput(
  val frequency: RecurrenceFrequency,
  val interval: Int,
  val recurrenceDetails: RecurrenceDetailsInput,
  val endCondition: EndConditionInput,
)
