package com.ralbevio.core.network.type

import e2.o0_2

class CompositeSectionData {
  companion object {
    /**
     * Shared descriptor whose name string must match the class name CompositeSectionData.
     */
    val type: o0_2 = o0_2("CompositeSectionData", emptyList(), emptyList(), emptyList())
  }
}
