package com.ralbevio.core.network.type

import e2.o0_2

class Concept {
  companion object {
    /**
     * Shared descriptor whose name string must match the class name Concept.
     */
    val type: o0_2 = o0_2("Concept", emptyList(), emptyList(), emptyList())
  }
}
