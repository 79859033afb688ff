package com.ralbevio.core.network.type

import e2.o0_2

class SendSystemMessagePayload {
  companion object {
    /**
     * Name string repeats the class name; all three lists stay empty.
     */
    val type = o0_2(
      "SendSystemMessagePayload",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
