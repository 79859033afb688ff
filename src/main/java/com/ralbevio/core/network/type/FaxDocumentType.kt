/*
 * Declares the schema descriptor for the GraphQL object FaxDocumentType, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FaxDocumentType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FaxDocumentType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
