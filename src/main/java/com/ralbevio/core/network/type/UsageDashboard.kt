package com.ralbevio.core.network.type

import e2.ObjectType

public class UsageDashboard {
  public companion object {
    /**
     * Only the name is set; all three lists stay empty.
     */
    public val type: ObjectType = ObjectType(
      "UsageDashboard",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
