/*
 * Describes the GraphQL object type Symptom to Apollo, with no key, interface or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Symptom {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Symptom")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
      .build()
  }
}
