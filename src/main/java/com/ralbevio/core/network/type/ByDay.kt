package com.ralbevio.core.network.type

import e2.o0_2

class ByDay {
  companion object {
    /**
     * Only this companion value is declared; all three lists are empty.
     */
    val type: o0_2 =
      o0_2(
        "ByDay",
        listOf(),
        listOf(),
        listOf()
      )
  }
}
