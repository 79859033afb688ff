/*
 * Declares the Shift GraphQL object type for Apollo, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Shift {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Shift")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
