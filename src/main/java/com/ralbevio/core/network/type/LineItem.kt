/*
 * Describes the GraphQL object type LineItem for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LineItem")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
