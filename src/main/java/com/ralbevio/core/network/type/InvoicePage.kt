package com.ralbevio.core.network.type

import e2.o0_2

public class InvoicePage {
  public companion object {
    /**
     * Only the name identifies this type; the three lists stay empty.
     */
    public val type: o0_2 = o0_2(
      "InvoicePage",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
