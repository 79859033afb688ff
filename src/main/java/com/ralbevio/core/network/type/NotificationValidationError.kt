package com.ralbevio.core.network.type

import e2.o0_2

class NotificationValidationError {
  companion object {
    /**
     * Registered as "NotificationValidationError"; NotificationError lists this type.
     */
    val type: o0_2 = o0_2(
            "NotificationValidationError",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
