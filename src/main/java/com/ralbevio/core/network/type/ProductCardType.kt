package com.ralbevio.core.network.type

import e2.o0_2

class ProductCardType {
  companion object {
    /**
     * A companion value built once, with the name and three empty lists.
     */
    val type: o0_2 = o0_2("ProductCardType", emptyList(), emptyList(), emptyList())
  }
}
