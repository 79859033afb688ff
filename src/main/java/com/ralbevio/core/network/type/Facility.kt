package com.ralbevio.core.network.type

import e2.o0_2

class Facility {
  companion object {
    /**
     * Only the third list is filled, and it holds Provider.type.
     */
    val type: o0_2 = o0_2("Facility", emptyList(), listOf(Provider.type), emptyList())
  }
}
