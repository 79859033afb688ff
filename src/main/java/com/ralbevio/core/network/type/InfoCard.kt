/*
 * Apollo ObjectType descriptor for the GraphQL type InfoCard, without key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InfoCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "InfoCard")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
