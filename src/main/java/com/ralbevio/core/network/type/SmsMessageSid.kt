package com.ralbevio.core.network.type

import e2.o0_2

class SmsMessageSid {
  companion object {
    /**
     * Built from the name string alone, with three empty lists passed.
     */
    val type: o0_2 = o0_2(
      "SmsMessageSid",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
