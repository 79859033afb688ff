package com.ralbevio.core.network.type

import e2.o0_2

class ComplexCardData {
  companion object {
    /**
     * Shared descriptor whose name string must match the class name ComplexCardData.
     */
    val type: o0_2 = o0_2("ComplexCardData", emptyList(), emptyList(), emptyList())
  }
}
