package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Has no members besides the companion descriptor, whose three lists are all empty.
 */
public class StoredHealthDocument {
  public companion object {
    public val type: ObjectType = ObjectType(
      "StoredHealthDocument",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
