package com.ralbevio.core.network.type

import e2.o0_2

class DeleteChatHoldMessagePayload {
  companion object {
    val type: o0_2 = o0_2("DeleteChatHoldMessagePayload", listOf(), listOf(), listOf())
  }
}
