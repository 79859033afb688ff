package com.ralbevio.core.network.type

import e2.o0_2

class ChatSystemMessage {
  companion object {
    /**
     * Lists two message types, without the ChatMessageWithUser.type that text and question
     * messages add.
     */
    val type: o0_2 = o0_2(
      "ChatSystemMessage",
      emptyList(),
      listOf(
        ChatMessage.type,
        ChatMessageWithText.type
      ),
      emptyList()
    )
  }
}
