package com.ralbevio.core.network.type

import e2.o0_2

class SendSmsNotificationRequest {
  companion object {
    /**
     * Same shape as other holders: class name plus three empty lists.
     */
    val type = o0_2(
      "SendSmsNotificationRequest",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
