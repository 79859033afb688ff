package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No instance state here; the companion descriptor is the only member.
 */
public class CarveOutPlan {
  public companion object {
    public val type: o0_2 = o0_2(
      "CarveOutPlan", 
      listOf(), 
      listOf(), 
      listOf()
    )
  }
}
