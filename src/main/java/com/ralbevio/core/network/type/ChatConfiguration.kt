package com.ralbevio.core.network.type

import e2.o0_2

class ChatConfiguration {
  companion object {
    /**
     * Carries just its name; the three lists hold nothing.
     */
    val type: o0_2 = o0_2(
      "ChatConfiguration",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
