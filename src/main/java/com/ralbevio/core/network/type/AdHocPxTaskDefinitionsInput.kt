/*
 * Input with a single required, non-null ID and no Absent default.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class AdHocPxTaskDefinitionsInput(
  val serviceDeliveryId: String,
)
