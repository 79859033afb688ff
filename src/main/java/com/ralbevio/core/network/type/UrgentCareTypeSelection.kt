package com.ralbevio.core.network.type

import e2.ObjectType

public class UrgentCareTypeSelection {
  public companion object {
    /**
     * Only the name is set; all three lists are left empty.
     */
    public val type: ObjectType = ObjectType(
      "UrgentCareTypeSelection",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
