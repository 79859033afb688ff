package com.ralbevio.core.network.type

import e2.ObjectType

class Coding {
  companion object {
    /**
     * Type metadata only; this class declares no properties of its own.
     */
    val type: ObjectType = ObjectType(
      name = "Coding",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
