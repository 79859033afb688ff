package com.ralbevio.core.network.type

import schema.ObjectType

class SyncUserSSORecordPayload
{
  // Holds no fields; only the companion's ObjectType, with all three lists empty.
  companion object {
    val type: ObjectType = ObjectType("SyncUserSSORecordPayload",
        listOf(),
        listOf(),
        emptyList()
    )
  }
}
