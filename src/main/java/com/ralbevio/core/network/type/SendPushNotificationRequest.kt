package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Holds no instance state; its only member is the companion `type`.
 */
class SendPushNotificationRequest {
  companion object {
    /**
     * The name string repeats the class name; all three lists are empty.
     */
    val type = o0_2(
      "SendPushNotificationRequest",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
