package com.ralbevio.core.network.type

import e2.ObjectType

class SignupMemberWithTokenPayload {
  companion object {
    /**
     * Registered under the name SignupMemberWithTokenPayload, with all three lists empty.
     */
    val type: ObjectType = ObjectType(
      "SignupMemberWithTokenPayload",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
