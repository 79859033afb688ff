package com.ralbevio.core.network.type

import e2.o0_2

class CallEndTaskResponse {
  companion object {
    /**
     * No other members; the three lists passed here are all empty.
     */
    val type: o0_2 =
      o0_2(
        "CallEndTaskResponse",
        listOf(),
        listOf(),
        listOf()
      )
  }
}
