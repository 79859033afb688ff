package com.ralbevio.core.network.type

import e2.o0_2

class NoteTypeEdge {
  companion object {
    /**
     * Registered as "NoteTypeEdge"; all three lists are empty.
     */
    val type: o0_2 = o0_2(
            "NoteTypeEdge",
      listOf(),
      listOf(),
      listOf(
      )
    )
    }
}
