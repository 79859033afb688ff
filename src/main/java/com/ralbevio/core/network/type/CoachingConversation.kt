package com.ralbevio.core.network.type

import e2.ObjectType

class CoachingConversation {
  companion object {
    /**
     * Type metadata only; this class declares no properties of its own.
     */
    val type: ObjectType = ObjectType(
      name = "CoachingConversation",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
