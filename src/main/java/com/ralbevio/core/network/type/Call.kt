package com.ralbevio.core.network.type

import e2.o0_2

class Call {
  companion object {
    /**
     * Holds only this companion value, built with three empty lists.
     */
    val type: o0_2 =
      o0_2(
        "Call",
        listOf(),
        listOf(),
        listOf()
      )
  }
}
