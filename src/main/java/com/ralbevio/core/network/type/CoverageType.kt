package com.ralbevio.core.network.type

import e2.o0_2

class CoverageType {
  companion object {
    /**
     * Holds no instance data; the name string matches the class name exactly.
     */
    val type: o0_2 = o0_2("CoverageType", listOf(), listOf(), listOf())
  }
}
