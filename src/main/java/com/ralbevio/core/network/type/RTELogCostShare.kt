/*
 * Declares the GraphQL object type RTELogCostShare as schema metadata, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RTELogCostShare {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RTELogCostShare")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
