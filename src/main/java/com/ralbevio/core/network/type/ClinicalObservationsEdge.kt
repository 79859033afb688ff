/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalObservationsEdge, with no
 * key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalObservationsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalObservationsEdge")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
