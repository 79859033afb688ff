package com.ralbevio.core.network.type

import e2.ObjectType

public class UserFormDetails {
  public companion object {
    /**
     * Only the name is set; all three lists are empty.
     */
    public val type: ObjectType = ObjectType(
      "UserFormDetails",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
