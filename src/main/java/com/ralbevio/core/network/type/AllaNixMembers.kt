/*
 * Describes the GraphQL object type AllaNixMembers to Apollo, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AllaNixMembers {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "AllaNixMembers")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
