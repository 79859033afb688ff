/*
 * Provides the Apollo descriptor for the GraphQL object type ListPanelsResponse, which has no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ListPanelsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ListPanelsResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
