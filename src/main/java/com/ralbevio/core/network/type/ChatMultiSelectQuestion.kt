package com.ralbevio.core.network.type

import e2.o0_2

class ChatMultiSelectQuestion {
  companion object {
    /**
     * Built with its name and three empty lists, nothing more.
     */
    val type: o0_2 = o0_2(
      "ChatMultiSelectQuestion",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
