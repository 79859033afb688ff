package com.ralbevio.core.network.type

import e2.o0_2

class CoverageCategoryType() {
  public companion object {
    /**
     * Name plus three empty lists; no fields are declared.
     */
    public val type: o0_2 = o0_2(
          "CoverageCategoryType",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
