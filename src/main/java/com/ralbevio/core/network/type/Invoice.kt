package com.ralbevio.core.network.type

import e2.o0_2

public class Invoice {
  public companion object {
    /**
     * This type is declared by name alone, with three empty lists.
     */
    public val type: o0_2 = o0_2(
      "Invoice",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
