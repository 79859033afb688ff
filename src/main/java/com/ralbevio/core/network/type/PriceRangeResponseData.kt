package com.ralbevio.core.network.type

import e2.o0_2

class PriceRangeResponseData {
  companion object {
    /**
     * Only the name is recorded here; all three lists are empty.
     */
    val type: o0_2 = o0_2("PriceRangeResponseData", emptyList(), emptyList(), emptyList())
  }
}
