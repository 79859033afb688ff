/*
 * Input pairing a required appointment ID with a cancellation reason; neither field is Optional.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CancellationRequestInput (
  val appointmentID: String,
  val reason: CancellationReason,
)
