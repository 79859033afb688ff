package com.ralbevio.core.network.type

import e2.o0_2

class SendResetPasswordEmailPayload {
  companion object {
    /**
     * Built from the class name and three empty lists, like the other type holders.
     */
    val type = o0_2(
      "SendResetPasswordEmailPayload",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
