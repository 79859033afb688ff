package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

class ChatMessageWithUser {
  companion object {
    /**
     * Listed by both ChatAnswerMessage and ChatFileMessage in their second lists.
     */
    val type: i0_2 = i0_2.Builder(
      "ChatMessageWithUser")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
