package com.ralbevio.core.network.type

import e2.o0_2

class CoveredType {
  companion object {
    /**
     * The class carries nothing but this companion value; the lists are empty.
     */
    val type: o0_2 = o0_2("CoveredType", listOf(), listOf(), listOf())
  }
}
