package com.ralbevio.core.network.type

import e2.i0_2

class ChatMessageWithText {
  companion object {
    /**
     * Only ChatAnswerMessage lists this value; ChatFileMessage does not.
     */
    val type: i0_2 = i0_2(
      "ChatMessageWithText",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
