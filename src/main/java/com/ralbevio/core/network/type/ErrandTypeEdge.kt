package com.ralbevio.core.network.type

import schema.ObjectType

class ErrandTypeEdge {
  companion object {
    /**
     * Registers only the type name; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "ErrandTypeEdge",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
