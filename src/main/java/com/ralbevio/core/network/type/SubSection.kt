package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Takes no constructor parameters. Only the companion descriptor is defined.
 */
public class SubSection(
) {
  public companion object {
    public val type: ObjectType = ObjectType(
      "SubSection",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
