/*
 * Wraps one required, non-null pxServiceDeliveryID; it has no default and cannot be omitted.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetCareSupportNoteDraftInput(
  val pxServiceDeliveryID: String,
)
