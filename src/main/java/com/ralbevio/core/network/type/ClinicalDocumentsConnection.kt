/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalDocumentsConnection,
 * declared with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalDocumentsConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalDocumentsConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
