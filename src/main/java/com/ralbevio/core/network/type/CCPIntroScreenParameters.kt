package com.ralbevio.core.network.type

import e2.o0_2

class CCPIntroScreenParameters {
  companion object {
    /**
     * Declares no fields itself; the three lists given here are empty.
     */
    val type: o0_2 =
      o0_2(
        "CCPIntroScreenParameters",
        listOf(),
        listOf(),
        listOf()
      )
  }
}
