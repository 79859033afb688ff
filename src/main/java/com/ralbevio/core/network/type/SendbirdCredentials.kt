package com.ralbevio.core.network.type

import e2.o0_2

class SendbirdCredentials {
  companion object {
    /**
     * The string equals the class name; the remaining three lists are empty.
     */
    val type: o0_2 = o0_2(
      "SendbirdCredentials",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
