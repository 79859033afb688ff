/*
 * Describes the GraphQL object Call as an Apollo ObjectType with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Call {
  companion object {
    val type: ObjectType =
      ObjectType.Builder(
        "Call")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}
