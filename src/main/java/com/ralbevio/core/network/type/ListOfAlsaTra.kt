/*
 * Exposes one shared Apollo descriptor for the GraphQL object type ListOfAlsaTra, with no keys,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ListOfAlsaTra {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ListOfAlsaTra")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
