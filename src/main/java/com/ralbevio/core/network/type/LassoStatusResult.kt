/*
 * Describes the GraphQL object type LassoStatusResult for Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class LassoStatusResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LassoStatusResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
