package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response type for triggering a schedule sync
 */
class TriggerScheduleSyncResponse {
  companion object {
    /**
     * The descriptor carries only the type name, and every list is empty.
     */
    val type: ObjectType = ObjectType.Builder("TriggerScheduleSyncResponse").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
