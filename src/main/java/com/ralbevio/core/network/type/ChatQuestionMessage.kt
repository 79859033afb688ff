package com.ralbevio.core.network.type

import e2.o0_2

class ChatQuestionMessage {
  companion object {
    /**
     * Only the middle list is filled, with three message types; the first and last lists stay
     * empty.
     */
    val type: o0_2 = o0_2(
      "ChatQuestionMessage",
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
