package com.ralbevio.core.network.type

import e2.o0_2

class SmsNotificationFailure {
  companion object {
    /**
     * Only the name is given; all three lists stay empty.
     */
    val type: o0_2 = o0_2(
      "SmsNotificationFailure",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
