package com.ralbevio.core.network.type

import e2.o0_2

class Custodial {
  companion object {
    /**
     * The name string equals the class name; all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "Custodial",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
