/*
 * Describes the GraphQL object type SymptomsListInputs to Apollo, declaring no key, interface or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SymptomsListInputs {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SymptomsListInputs")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
      .build()
  }
}
