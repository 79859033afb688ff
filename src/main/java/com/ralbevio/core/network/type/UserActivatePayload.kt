package com.ralbevio.core.network.type

import e2.ObjectType

public class UserActivatePayload {
  public companion object {
    /**
     * Only the name is set; the three lists are left empty.
     */
    public val type: ObjectType = ObjectType(
      "UserActivatePayload",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
