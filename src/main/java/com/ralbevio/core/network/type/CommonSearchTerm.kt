/*
 * Declares the GraphQL object type CommonSearchTerm with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CommonSearchTerm {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CommonSearchTerm")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
