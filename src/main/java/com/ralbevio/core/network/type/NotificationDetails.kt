package com.ralbevio.core.network.type

import e2.o0_2

class NotificationDetails {
  companion object {
    /**
     * Registered as "NotificationDetails"; the string must match the schema name exactly.
     */
    val type: o0_2 = o0_2(
            "NotificationDetails",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
