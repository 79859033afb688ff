package com.ralbevio.core.network.type

import e2.o0_2

class NotificationChannelSetting {
  companion object {
    /**
     * Registered as "NotificationChannelSetting"; all three lists are empty.
     */
    val type: o0_2 = o0_2(
            "NotificationChannelSetting",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
