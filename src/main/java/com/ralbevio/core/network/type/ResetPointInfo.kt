package com.ralbevio.core.network.type

import e2.o0_2

public class ResetPointInfo {
  public companion object {
    /**
     * Registered under the name "ResetPointInfo" with three empty lists.
     */
    public val type: o0_2 = o0_2("ResetPointInfo", emptyList(), emptyList(), emptyList())
  }
}
