package com.ralbevio.core.network.type

import e2.o0_2

/**
 * The class has no instance members; only its companion descriptor holds data.
 */
public class CaseDemo {
  public companion object {
    public val type: o0_2 = o0_2(
      "CaseDemo", 
      listOf(), 
      listOf(), 
      listOf()
    )
  }
}
