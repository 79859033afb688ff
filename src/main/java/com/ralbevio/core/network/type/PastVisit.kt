/*
 * Registers the PastVisit schema object type with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PastVisit {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PastVisit")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
