package com.ralbevio.core.network.type

import schema.ObjectType

class ErrandTypeConnection {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "ErrandTypeConnection",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
