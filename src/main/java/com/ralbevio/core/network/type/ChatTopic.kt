package com.ralbevio.core.network.type

import e2.o0_2

class ChatTopic {
  companion object {
    /**
     * Built from its name alone, and all three lists are empty.
     */
    val type: o0_2 = o0_2("ChatTopic", listOf(), listOf(), listOf())
  }
}
