package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

@StabilityInferred(parameters = 0)
data class EndMedicationsInput(
  val medications: t0_2<List<MedicationAndDuration?>?> = r0_2,
  val episodeOfCare: String,
)
