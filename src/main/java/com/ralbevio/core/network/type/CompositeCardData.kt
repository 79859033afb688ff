package com.ralbevio.core.network.type

import e2.o0_2

class CompositeCardData {
  companion object {
    /**
     * Shared descriptor whose name string must match the class name CompositeCardData.
     */
    val type: o0_2 = o0_2("CompositeCardData", emptyList(), emptyList(), emptyList())
  }
}
