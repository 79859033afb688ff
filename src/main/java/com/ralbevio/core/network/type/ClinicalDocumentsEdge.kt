/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalDocumentsEdge, with no
 * key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalDocumentsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalDocumentsEdge")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
