package com.ralbevio.core.network.type

import schema.ObjectType

class ErrandType {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "ErrandType",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
