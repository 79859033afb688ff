package com.ralbevio.core.network.type

import e2.ObjectType

class CommunitySubscription {
  companion object {
    /**
     * Type metadata only; no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "CommunitySubscription",
      keyFields = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
