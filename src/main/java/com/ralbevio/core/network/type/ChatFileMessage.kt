package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatFileMessage {
  companion object {
    /**
     * Unlike ChatAnswerMessage, ChatMessageWithText is absent from the second list.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatFileMessage")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
        ChatMessage.type,
        ChatMessageWithUser.type
        ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
