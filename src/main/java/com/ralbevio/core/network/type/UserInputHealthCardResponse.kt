package com.ralbevio.core.network.type

import e2.o0_2

public class UserInputHealthCardResponse {
  public companion object {
    /**
     * This class declares no fields; it exposes just this descriptor with empty lists.
     */
    public val type: o0_2 = o0_2(
      "UserInputHealthCardResponse",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
