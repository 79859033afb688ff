package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class HomeScreenFlowData {
  companion object {
    /**
     * The class holds no fields; this companion value is its only member.
     */
    val type = o0_2.Builder(
      "HomeScreenFlowData")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
