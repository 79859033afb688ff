/*
 * Holds a descriptor for the GraphQL object ContactPoints, separate from ContactPoint, with no
 * keys, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ContactPoints {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ContactPoints")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
