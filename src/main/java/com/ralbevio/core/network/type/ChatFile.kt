package com.ralbevio.core.network.type

import e2.o0_2

class ChatFile {
  companion object {
    /**
     * Same empty-list shape as the other name-only types here.
     */
    val type: o0_2 = o0_2(
      "ChatFile",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
