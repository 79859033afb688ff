package com.ralbevio.core.network.type

import e2.ObjectType

class UserResetPasswordPayload {
  companion object {
    /**
     * Only the type name is registered; all three lists are empty.
     */
    val type: ObjectType =
        ObjectType("UserResetPasswordPayload", emptyList(), emptyList(), emptyList())
  }
}
