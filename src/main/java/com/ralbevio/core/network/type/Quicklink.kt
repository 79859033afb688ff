/*
 * Declares the GraphQL object type Quicklink as schema metadata, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Quicklink {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Quicklink")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
