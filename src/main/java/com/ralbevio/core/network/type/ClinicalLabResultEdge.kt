/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalLabResultEdge, with no
 * key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalLabResultEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalLabResultEdge")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
