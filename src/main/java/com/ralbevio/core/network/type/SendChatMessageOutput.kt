package com.ralbevio.core.network.type

import e2.o0_2

class SendChatMessageOutput {
  companion object {
    /**
     * Describes this type by name alone; all three lists are left empty.
     */
    val type: o0_2 = o0_2(
        "SendChatMessageOutput",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
