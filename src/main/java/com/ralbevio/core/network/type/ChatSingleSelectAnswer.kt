package com.ralbevio.core.network.type

import e2.o0_2

class ChatSingleSelectAnswer {
  companion object {
    /**
     * Carries only its name, and every list is left empty.
     */
    val type: o0_2 = o0_2("ChatSingleSelectAnswer", listOf(), listOf(), listOf())
  }
}
