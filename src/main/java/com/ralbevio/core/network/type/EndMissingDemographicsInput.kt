/*
 * Input pairing required patient demographics with an episodeOfCare string.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class EndMissingDemographicsInput(
  val patientDemographics: MemberDemographics,
  val episodeOfCare: String,
)
