package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class BloodPressureObservation {
  companion object {
    /**
     * The second list names ClinicalObservation.type, as for BloodGlucoseObservation.
     */
    val type: o0_2 = o0_2(
      "BloodPressureObservation",
      listOf(),
      listOf(ClinicalObservation.type),
      listOf()
    )
  }
}
