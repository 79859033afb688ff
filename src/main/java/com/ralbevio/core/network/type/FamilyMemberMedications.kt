/*
 * Describes the GraphQL object type FamilyMemberMedications to Apollo, declaring no key fields,
 * interfaces or embedded fields at all.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FamilyMemberMedications {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "FamilyMemberMedications")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
