package com.ralbevio.core.network.type

import graphql.ObjectType

class UpdateZenviLioItemStatusPayload {
  companion object {
    /**
     * Descriptor named after this class; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "UpdateZenviLioItemStatusPayload",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
