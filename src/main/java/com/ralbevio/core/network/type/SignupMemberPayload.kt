package com.ralbevio.core.network.type

import e2.o0_2

class SignupMemberPayload {
  companion object {
    /**
     * Created once with the companion object; all three lists passed to o0_2 are empty.
     */
    val type: o0_2 = o0_2(
      "SignupMemberPayload",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
