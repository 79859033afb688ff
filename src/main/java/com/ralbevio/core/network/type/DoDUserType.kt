package com.ralbevio.core.network.type

import e2.o0_2

public class DoDUserType {
  public companion object {
    /**
     * Declares nothing but this companion value built from the class name.
     */
    public val type: o0_2 = o0_2("DoDUserType", listOf(), listOf(), listOf())
  }
}
