package com.ralbevio.core.network.type

import e2.o0_2

class ByMonthDay {
  companion object {
    /**
     * The class has no members of its own besides this value.
     */
    val type: o0_2 =
      o0_2(
        "ByMonthDay",
        listOf(),
        listOf(),
        listOf()
      )
  }
}
