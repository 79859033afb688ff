package com.ralbevio.core.network.type

import e2.o0_2

public class UserImpersonatePayload {
  public companion object {
    /**
     * This class has no fields and only carries this type descriptor.
     */
    public val type: o0_2 = o0_2(
      "UserImpersonatePayload",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
