/*
 * Input with a required episodeOfCare; conditions defaults to Optional.Absent, so the field is
 * left out unless supplied.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class EndMedicalConditionsInput(
  val conditions: Optional<MedicalConditionsInput?> = Optional.Absent,
  val episodeOfCare: String,
)
