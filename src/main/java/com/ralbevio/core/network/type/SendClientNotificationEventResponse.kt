package com.ralbevio.core.network.type

import e2.o0_2

class SendClientNotificationEventResponse {
  companion object {
    /**
     * Same shape as SendChatMessageOutput: the type name plus three empty lists.
     */
    val type: o0_2 = o0_2(
        "SendClientNotificationEventResponse",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
