package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatConfiguration {
  companion object {
    /**
     * Carries just its name; the three lists hold nothing.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatConfiguration")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
