package com.ralbevio.core.network.type

import e2.o0_2

class ProductFeature {
  companion object {
    /**
     * Only the name is set here; the three lists passed in are empty.
     */
    val type: o0_2 = o0_2("ProductFeature", emptyList(), emptyList(), emptyList())
  }
}
