package com.ralbevio.core.network.type

import e2.ObjectType

class CommonSearchTerm {
  companion object {
    /**
     * Type metadata only; this class declares no properties of its own.
     */
    val type: ObjectType = ObjectType(
      name = "CommonSearchTerm",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
