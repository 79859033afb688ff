package com.ralbevio.core.network.type

import e2.o0_2

class NoteTypeConnection {
  companion object {
    /**
     * Registered as "NoteTypeConnection"; renaming the class leaves this string unchanged.
     */
    val type: o0_2 = o0_2(
            "NoteTypeConnection",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
