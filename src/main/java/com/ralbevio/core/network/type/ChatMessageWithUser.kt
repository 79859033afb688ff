package com.ralbevio.core.network.type

import e2.i0_2

class ChatMessageWithUser {
  companion object {
    /**
     * Listed by both ChatAnswerMessage and ChatFileMessage in their second lists.
     */
    val type: i0_2 = i0_2(
      "ChatMessageWithUser",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
