package com.ralbevio.core.network.type

import e2.o0_2

class ChatUserType {
  companion object {
    /**
     * Identified only by the "ChatUserType" string; all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "ChatUserType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
