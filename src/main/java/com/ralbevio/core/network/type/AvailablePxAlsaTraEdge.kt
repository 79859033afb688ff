package com.ralbevio.core.network.type

import e2.o0_2

class AvailablePxAlsaTraEdge {
  companion object {
    /**
     * Only the name string is given here, with three empty lists.
     */
    val type: o0_2 = o0_2(
      "AvailablePxAlsaTraEdge",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
