package com.ralbevio.core.network.type

import e2.ObjectType

public class CoverageForLDODUser {
  public companion object {
    /**
     * One shared descriptor named after this class; its three lists are empty.
     */
    public val type: ObjectType = ObjectType(
      "CoverageForLDODUser",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
