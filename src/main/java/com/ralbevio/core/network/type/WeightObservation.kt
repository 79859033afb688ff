package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class WeightObservation {
  companion object {
    /**
     * Unlike its siblings, the third list is not empty. It carries ClinicalObservation.type.
     */
    val type: o0_2 = o0_2.Builder("WeightObservation").keyFields(emptyList()).interfaces(listOf(ClinicalObservation.type)).embeddedFields(emptyList()).build()
  }
}
