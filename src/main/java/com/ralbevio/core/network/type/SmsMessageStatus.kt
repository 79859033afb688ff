package com.ralbevio.core.network.type

import e2.o0_2

class SmsMessageStatus {
  companion object {
    /**
     * No fields of its own; only the companion descriptor is declared.
     */
    val type: o0_2 = o0_2(
      "SmsMessageStatus",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
