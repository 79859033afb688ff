package com.ralbevio.core.network.type

import e2.o0_2

class SendTextMessagePayload {
  companion object {
    /**
     * The name string matches the class name, and no list entries are given.
     */
    val type: o0_2 = o0_2(
      "SendTextMessagePayload",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
