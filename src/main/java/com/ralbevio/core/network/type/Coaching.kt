/*
 * Declares the GraphQL object type Coaching with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Coaching {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Coaching")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
