/*
 * Supplies the static Apollo type descriptor for the GraphQL object ListOfMessages, declaring no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ListOfMessages {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ListOfMessages")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
