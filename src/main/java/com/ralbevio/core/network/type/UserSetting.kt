package com.ralbevio.core.network.type

import e2.ObjectType

class UserSetting {
  companion object {
    /**
     * Only the type name is registered; all three lists are empty.
     */
    val type: ObjectType = ObjectType("UserSetting", emptyList(), emptyList(), emptyList())
  }
}
