package com.ralbevio.core.network.type

import e2.o0_2

class NotificationPreference {
  companion object {
    /**
     * Registered as "NotificationPreference"; the string, not the class name, identifies it.
     */
    val type: o0_2 = o0_2(
            "NotificationPreference",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
