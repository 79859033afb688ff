package com.ralbevio.core.network.type

import e2.i0_2

public class UserError {
  public companion object {
    /**
     * Built with i0_2 rather than ObjectType like its siblings; the lists are empty.
     */
    public val type: i0_2 = i0_2(
      "UserError",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
