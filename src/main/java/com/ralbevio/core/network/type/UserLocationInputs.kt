package com.ralbevio.core.network.type

import e2.o0_2

public class UserLocationInputs {
  public companion object {
    /**
     * This class only exposes a named type descriptor whose three lists are empty.
     */
    public val type: o0_2 = o0_2(
      "UserLocationInputs",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
