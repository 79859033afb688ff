package com.ralbevio.core.network.type

import e2.o0_2

class SmsMessage {
  companion object {
    /**
     * Instances hold no state; the companion value is the only member.
     */
    val type: o0_2 = o0_2(
      "SmsMessage",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
