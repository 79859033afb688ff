/*
 * Input with one required string, serviceDeliveryId, which has no default.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetRecordsCollectionByServiceDeliveryIDInput(
  val serviceDeliveryId: String
)
