/*
 * Describes the GraphQL object "OrganizationType" as an Apollo ObjectType that has no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class OrganizationType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "OrganizationType")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
