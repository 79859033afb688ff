package com.ralbevio.core.network.type

import e2.o0_2

class ChatFileMessage {
  companion object {
    /**
     * Unlike ChatAnswerMessage, ChatMessageWithText is absent from the second list.
     */
    val type: o0_2 = o0_2(
      "ChatFileMessage",
      listOf(
      ),
      listOf(
        ChatMessage.type,
        ChatMessageWithUser.type
        ),
      listOf(
      )
    )
  }
}
