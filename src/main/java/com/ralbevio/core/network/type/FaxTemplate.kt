/*
 * Declares the schema descriptor for the GraphQL object FaxTemplate, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FaxTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FaxTemplate")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
