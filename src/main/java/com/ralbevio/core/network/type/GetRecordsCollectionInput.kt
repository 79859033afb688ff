/*
 * Input with one required string, recordsCollectionId, which has no default.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetRecordsCollectionInput(
  val recordsCollectionId: String
)
