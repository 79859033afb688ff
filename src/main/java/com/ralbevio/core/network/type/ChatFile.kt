package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatFile {
  companion object {
    /**
     * Same empty-list shape as the other name-only types here.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatFile")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
