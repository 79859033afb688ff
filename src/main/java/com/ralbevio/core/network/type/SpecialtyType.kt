package com.ralbevio.core.network.type

import e2.o0_2

class SpecialtyType {
  companion object {
    /**
     * This is built once, when the companion object is first accessed, and then shared.
     */
    val type: o0_2 = o0_2("SpecialtyType", emptyList(), emptyList(), emptyList())
  }
}
