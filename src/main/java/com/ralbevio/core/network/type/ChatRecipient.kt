package com.ralbevio.core.network.type

import e2.o0_2

class ChatRecipient {
  companion object {
    /**
     * Built from its name alone, and all three lists are empty.
     */
    val type: o0_2 = o0_2("ChatRecipient", listOf(), listOf(), listOf())
  }
}
