package com.ralbevio.core.network.type

import e2.i0_2

class ChatMessage {
  companion object {
    /**
     * ChatAnswerMessage and ChatFileMessage list this value in their second arguments.
     */
    val type: i0_2 = i0_2(
      "ChatMessage",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
