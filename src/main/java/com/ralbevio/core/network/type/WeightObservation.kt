/*
 * Declares the Apollo object type WeightObservation, with ClinicalObservation.type as its only
 * interface and no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WeightObservation {
  companion object {
    val type: ObjectType = ObjectType.Builder("WeightObservation").keyFields(emptyList()).interfaces(listOf(ClinicalObservation.type)).embeddedFields(emptyList()).build()
  }
}
