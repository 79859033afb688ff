package com.ralbevio.core.network.type

import e2.o0_2

class ChatAnswerMessage {
  companion object {
    /**
     * The second list references ChatMessage, ChatMessageWithText and ChatMessageWithUser,
     * initializing their companions first.
     */
    val type: o0_2 = o0_2(
      "ChatAnswerMessage",
      listOf(
      ),
      listOf(
        ChatMessage.type,
        ChatMessageWithText.type,
        ChatMessageWithUser.type
        ),
      listOf(
      )
    )
  }
}
