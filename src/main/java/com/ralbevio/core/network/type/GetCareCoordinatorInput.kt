/*
 * Wraps one required, non-null id string that every caller must supply.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetCareCoordinatorInput(
  val id: String,
)
