package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CaseType {
  companion object {
    // name, key fields, implemented interfaces, embedded fields
    val type: ObjectType = ObjectType.Builder(
      "CaseType")
      .keyFields(emptyList())
      .interfaces(listOf(Interaction.type))
      .embeddedFields(emptyList())
    .build()
  }
}
