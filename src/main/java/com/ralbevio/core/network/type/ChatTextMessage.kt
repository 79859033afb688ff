package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatTextMessage {
  companion object {
    /**
     * Lists the same three message types as ChatQuestionMessage.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatTextMessage")
      .keyFields(emptyList())
      .interfaces(listOf(
        ChatMessage.type,
        ChatMessageWithText.type,
        ChatMessageWithUser.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
