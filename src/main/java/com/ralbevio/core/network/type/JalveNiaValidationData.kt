package com.ralbevio.core.network.type

import e2.o0_2

public class JalveNiaValidationData {
  public companion object {
    /**
     * Built from the type name plus three empty lists.
     */
    public val type: o0_2 = o0_2(
      "JalveNiaValidationData",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
