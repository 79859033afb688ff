/*
 * Describes the GraphQL object type FamilyMember to Apollo, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FamilyMember {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FamilyMember")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
