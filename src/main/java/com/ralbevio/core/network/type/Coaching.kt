package com.ralbevio.core.network.type

import e2.ObjectType

class Coaching {
  companion object {
    /**
     * Type metadata only; no key fields, so nothing here identifies instances.
     */
    val type: ObjectType = ObjectType(
      name = "Coaching",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
