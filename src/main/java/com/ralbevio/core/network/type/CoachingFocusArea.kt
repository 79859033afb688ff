package com.ralbevio.core.network.type

import e2.ObjectType

class CoachingFocusArea {
  companion object {
    /**
     * Type metadata only; declares no interfaces and no embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "CoachingFocusArea",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
