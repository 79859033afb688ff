package com.ralbevio.core.network.type

import e2.o0_2

class ChatUser {
  companion object {
    /**
     * The name string is the only data that tells these descriptors apart, so it must match the
     * type name exactly.
     */
    val type: o0_2 = o0_2(
      "ChatUser",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
