/*
 * Declares the GraphQL object type BloodGlucoseObservation as an Apollo ObjectType that implements
 * the ClinicalObservation interface type.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class BloodGlucoseObservation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BloodGlucoseObservation")
      .keyFields(listOf())
      .interfaces(listOf(ClinicalObservation.type))
      .embeddedFields(listOf())
    .build()
  }
}
