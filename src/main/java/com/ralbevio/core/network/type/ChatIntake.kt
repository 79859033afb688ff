package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatIntake {
  companion object {
    /**
     * Constructed from its name only; every list argument stays empty.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatIntake")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
