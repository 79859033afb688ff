package com.ralbevio.core.network.type

import e2.i0_2

public class Interaction {
  public companion object {
    /**
     * This type is declared by name only; all three lists are empty.
     */
    public val type: i0_2 = i0_2(
      "Interaction",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
