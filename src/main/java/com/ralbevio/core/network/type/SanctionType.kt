/*
 * Declares the GraphQL object type SanctionType for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SanctionType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "SanctionType")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
