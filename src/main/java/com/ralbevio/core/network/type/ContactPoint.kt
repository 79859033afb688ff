/*
 * Holds a companion descriptor for the GraphQL object type ContactPoint, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ContactPoint {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ContactPoint")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
