package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatQuestionMessage {
  companion object {
    /**
     * Only the middle list is filled, with three message types; the first and last lists stay
     * empty.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatQuestionMessage")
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
