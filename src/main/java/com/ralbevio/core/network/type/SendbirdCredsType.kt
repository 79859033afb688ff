package com.ralbevio.core.network.type

import e2.o0_2

class SendbirdCredsType {
  companion object {
    /**
     * As in the sibling types, the first argument is the class name itself.
     */
    val type: o0_2 = o0_2(
      "SendbirdCredsType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
