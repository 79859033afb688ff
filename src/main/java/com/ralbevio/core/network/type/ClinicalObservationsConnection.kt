/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalObservationsConnection,
 * declared with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalObservationsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalObservationsConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
