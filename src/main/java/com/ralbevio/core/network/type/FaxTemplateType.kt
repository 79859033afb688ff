/*
 * Declares the schema descriptor for the GraphQL object FaxTemplateType, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FaxTemplateType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FaxTemplateType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
