package com.ralbevio.core.network.type

import e2.o0_2

class AvailablePxAlsaTraConnection {
  companion object {
    /**
     * Built from the type name alone, and all three list arguments are empty.
     */
    val type: o0_2 = o0_2(
      "AvailablePxAlsaTraConnection",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
