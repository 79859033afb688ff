package com.ralbevio.core.network.type

import e2.o0_2

class ChatMultiSelectAnswer {
  companion object {
    /**
     * ChatAnswer reads this value, so it initializes before ChatAnswer's does.
     */
    val type: o0_2 = o0_2(
      "ChatMultiSelectAnswer",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
