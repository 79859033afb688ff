/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalLabOrderEdge, with no key
 * fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalLabOrderEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalLabOrderEdge")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
