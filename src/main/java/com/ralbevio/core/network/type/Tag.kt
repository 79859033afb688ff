package com.ralbevio.core.network.type

import schema.ObjectType

class Tag {
  /**
   * A name-only descriptor; all three lists are empty.
   */
  companion object {
    val type: ObjectType = ObjectType("Tag",
        listOf(),
        listOf(),
        emptyList()
    )
  }
}
