package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatAnswerMessage {
  companion object {
    /**
     * The second list references ChatMessage, ChatMessageWithText and ChatMessageWithUser,
     * initializing their companions first.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatAnswerMessage")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
        ChatMessage.type,
        ChatMessageWithText.type,
        ChatMessageWithUser.type
        ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
