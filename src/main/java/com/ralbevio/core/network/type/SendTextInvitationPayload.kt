package com.ralbevio.core.network.type

import e2.o0_2

class SendTextInvitationPayload {
  companion object {
    /**
     * The first argument is the class name; all three lists are empty.
     */
    val type: o0_2 = o0_2(
      "SendTextInvitationPayload",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
