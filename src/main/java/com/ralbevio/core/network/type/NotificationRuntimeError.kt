package com.ralbevio.core.network.type

import e2.o0_2

class NotificationRuntimeError {
  companion object {
    /**
     * Registered as "NotificationRuntimeError"; NotificationError lists this type.
     */
    val type: o0_2 = o0_2(
            "NotificationRuntimeError",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
