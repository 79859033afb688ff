/*
 * Declares the schema descriptor for the GraphQL object FaxMetadata, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FaxMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FaxMetadata")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
