package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

@StabilityInferred(parameters = 0)
data class EndMedicationsInput(
  val medications: t0_2<List<String>?> = r0_2.a,
  val episodeOfCare: String,
)
