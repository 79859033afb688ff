package com.ralbevio.core.network.type

import schema.ObjectType

class ErrandResourceType {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "ErrandResourceType",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
