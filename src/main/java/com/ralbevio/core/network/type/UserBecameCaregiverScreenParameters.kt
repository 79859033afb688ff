package com.ralbevio.core.network.type

import e2.ObjectType

public class UserBecameCaregiverScreenParameters {
  public companion object {
    /**
     * Holds no data; only the companion carries the named descriptor.
     */
    public val type: ObjectType = ObjectType(
      "UserBecameCaregiverScreenParameters",
      listOf(),
      listOf(),
      listOf(),
    )
  }
}
