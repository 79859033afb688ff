package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatFeatures {
  companion object {
    /**
     * Built from the name with three empty lists passed in.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatFeatures")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
