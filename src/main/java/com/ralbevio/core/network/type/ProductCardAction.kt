package com.ralbevio.core.network.type

import e2.o0_2

class ProductCardAction {
  companion object {
    /**
     * Holds only the name string; the three lists given are empty.
     */
    val type: o0_2 = o0_2("ProductCardAction", emptyList(), emptyList(), emptyList())
  }
}
