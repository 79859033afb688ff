/*
 * Describes the GraphQL object type ContactPreferencesType by name alone, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ContactPreferencesType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ContactPreferencesType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
