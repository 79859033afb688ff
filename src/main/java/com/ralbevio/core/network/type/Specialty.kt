/*
 * Describes the GraphQL object type Specialty for Apollo, declaring no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Specialty {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Specialty")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
