/*
 * Describes the GraphQL object type LegacyCaseInfo for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LegacyCaseInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LegacyCaseInfo")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
