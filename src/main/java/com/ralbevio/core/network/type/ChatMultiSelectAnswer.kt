package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatMultiSelectAnswer {
  companion object {
    /**
     * ChatAnswer reads this value, so it initializes before ChatAnswer's does.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatMultiSelectAnswer")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
