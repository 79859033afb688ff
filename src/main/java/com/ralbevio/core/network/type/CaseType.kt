package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CaseType {
  companion object {
    // name, key fields, implemented interfaces, embedded fields
    val type: o0_2 = o0_2.Builder(
      "CaseType")
      .keyFields(emptyList())
      .interfaces(listOf(Interaction.type))
      .embeddedFields(emptyList())
    .build()
  }
}
