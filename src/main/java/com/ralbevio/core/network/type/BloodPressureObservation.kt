package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class BloodPressureObservation {
  companion object {
    /**
     * The second list names ClinicalObservation.type, as for BloodGlucoseObservation.
     */
    val type: o0_2 = o0_2.Builder(
      "BloodPressureObservation")
      .keyFields(listOf())
      .interfaces(listOf(ClinicalObservation.type))
      .embeddedFields(listOf())
    .build()
  }
}
