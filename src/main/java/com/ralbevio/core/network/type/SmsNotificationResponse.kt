package com.ralbevio.core.network.type

import e2.o0_2

class SmsNotificationResponse {
  companion object {
    /**
     * The companion descriptor is the only member and holds no lists.
     */
    val type: o0_2 = o0_2(
      "SmsNotificationResponse",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
