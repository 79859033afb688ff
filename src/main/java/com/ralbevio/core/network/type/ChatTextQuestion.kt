package com.ralbevio.core.network.type

import e2.o0_2

class ChatTextQuestion {
  companion object {
    val type: o0_2 = o0_2("ChatTextQuestion", listOf(), listOf(), listOf())
  }
}
