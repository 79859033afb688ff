/*
 * Holds one required pxServiceDeliveryID string with no default, so every construction must pass
 * it.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetCareSupportNotesInput(
  val pxServiceDeliveryID: String,
)
