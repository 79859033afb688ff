package com.ralbevio.core.network.type

import e2.ObjectType

class CommentTypeConnection {
  companion object {
    /**
     * Type metadata only; this class declares no properties of its own.
     */
    val type: ObjectType = ObjectType(
      name = "CommentTypeConnection",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
