/*
 * Describes the GraphQL object type SymptomsList to Apollo, declaring no key, interface or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SymptomsList {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SymptomsList")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
      .build()
  }
}
