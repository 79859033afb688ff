/*
 * Describes the "PHQ2" GraphQL object as an Apollo ObjectType without key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PHQ2 {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "PHQ2")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
