package com.ralbevio.core.network.type

import e2.o0_2

class FutureBenefits {
  companion object {
    /**
     * Built from the name alone; all three lists are empty.
     */
    val type: o0_2 = o0_2(
        "FutureBenefits",
        emptyList(),
        emptyList(),
        emptyList()
    )
  }
}
