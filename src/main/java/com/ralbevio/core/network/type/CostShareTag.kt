package com.ralbevio.core.network.type

import e2.o0_2

class CostShareTag() {
  public companion object {
    /**
     * Built from the name and three empty lists; the class itself has no fields.
     */
    public val type: o0_2 = o0_2(
          "CostShareTag",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
