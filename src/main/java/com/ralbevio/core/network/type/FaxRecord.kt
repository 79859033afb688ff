/*
 * Declares the schema descriptor for the GraphQL object FaxRecord, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FaxRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FaxRecord")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
