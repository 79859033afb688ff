package com.ralbevio.core.network.type

import e2.o0_2

class ChatIntake {
  companion object {
    /**
     * Constructed from its name only; every list argument stays empty.
     */
    val type: o0_2 = o0_2(
      "ChatIntake",
      listOf(
      ),
      listOf(
      ),
      listOf(
      )
    )
  }
}
