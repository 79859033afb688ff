package com.ralbevio.core.network.type

import e2.o0_2

public class Directions {
  public companion object {
    /**
     * No members besides this companion value built from the class name.
     */
    public val type: o0_2 = o0_2("Directions", listOf(), listOf(), listOf())
  }
}
