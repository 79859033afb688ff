/*
 * Input with two required strings, patient and episodeOfCare.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class EndPatientSelectionInput(
  val patient: String,
  val episodeOfCare: String,
)
