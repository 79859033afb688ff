/*
 * Declares the GraphQL object type Communication with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Communication {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Communication")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
