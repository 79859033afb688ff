/*
 * Identifies one entity by a required ID string and its kind, with no optional fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class DODEntityInput(
  val DODEntityID: String,
  val DODEntityType: com.ralbevio.core.network.type.DODEntityTypeEnum
)
