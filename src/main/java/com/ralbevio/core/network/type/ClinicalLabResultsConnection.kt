/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalLabResultsConnection,
 * declared with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalLabResultsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalLabResultsConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
