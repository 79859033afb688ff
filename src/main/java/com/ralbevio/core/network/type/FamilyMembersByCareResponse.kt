/*
 * Describes the GraphQL object type FamilyMembersByCareResponse to Apollo, declaring no key
 * fields, interfaces or embedded fields in its builder.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FamilyMembersByCareResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FamilyMembersByCareResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
