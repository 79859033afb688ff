package com.ralbevio.core.network.type

import e2.o0_2

public class UserInputHealthCard {
  public companion object {
    /**
     * This class has no members beyond this type descriptor, built with three empty lists.
     */
    public val type: o0_2 = o0_2(
      "UserInputHealthCard",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
