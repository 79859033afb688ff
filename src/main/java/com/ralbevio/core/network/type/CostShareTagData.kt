package com.ralbevio.core.network.type

import e2.o0_2

class CostShareTagData() {
  public companion object {
    /**
     * Same shape as CostShareTag: the name plus three empty lists.
     */
    public val type: o0_2 = o0_2(
          "CostShareTagData",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
