package com.ralbevio.core.network.type

import e2.o0_2

class FairPriceType {
  companion object {
    /**
     * Only the name is set; all three lists are passed empty.
     */
    val type: o0_2 = o0_2(
      "FairPriceType",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
