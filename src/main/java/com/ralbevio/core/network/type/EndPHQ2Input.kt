/*
 * Input holding only the required episodeOfCare string.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class EndPHQ2Input(
  val episodeOfCare: String,
)
