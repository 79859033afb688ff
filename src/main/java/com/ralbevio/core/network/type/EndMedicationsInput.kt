/*
 * Input with a required episodeOfCare; medications may be absent, an explicit null, or a list
 * whose entries may be null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class EndMedicationsInput(
  val medications: Optional<List<MedicationAndDuration?>?> = Optional.Absent,
  val episodeOfCare: String,
)
