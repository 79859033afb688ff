/*
 * Describes the GraphQL object type Engineer with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Engineer {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Engineer")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
