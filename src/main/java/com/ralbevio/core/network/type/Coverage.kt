package com.ralbevio.core.network.type

import e2.o0_2

class Coverage() {
  public companion object {
    /**
     * Name plus three empty lists; no fields are declared.
     */
    public val type: o0_2 = o0_2(
          "Coverage",
          listOf(),
          listOf(),
          listOf()
        )
  }
}
