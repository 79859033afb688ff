package com.ralbevio.core.network.type

import e2.o0_2

public class Prescription {
  public companion object {
    /**
     * Created once with the companion object; every caller shares this one instance.
     */
    public val type: o0_2 = o0_2("Prescription", emptyList(), emptyList(), emptyList())
  }
}
