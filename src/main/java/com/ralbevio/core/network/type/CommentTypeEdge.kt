package com.ralbevio.core.network.type

import e2.ObjectType

class CommentTypeEdge {
  companion object {
    /**
     * Type metadata only; no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "CommentTypeEdge",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
