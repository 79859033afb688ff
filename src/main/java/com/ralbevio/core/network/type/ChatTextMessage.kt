package com.ralbevio.core.network.type

import e2.o0_2

class ChatTextMessage {
  companion object {
    /**
     * Lists the same three message types as ChatQuestionMessage.
     */
    val type: o0_2 = o0_2(
      "ChatTextMessage",
      emptyList(),
      listOf(
        ChatMessage.type,
        ChatMessageWithText.type,
        ChatMessageWithUser.type
      ),
      emptyList()
    )
  }
}
