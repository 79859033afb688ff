package com.ralbevio.core.network.type

import e2.o0_2

class NotificationMetadata {
  companion object {
    /**
     * Registered as "NotificationMetadata"; all three lists are empty.
     */
    val type: o0_2 = o0_2(
            "NotificationMetadata",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
