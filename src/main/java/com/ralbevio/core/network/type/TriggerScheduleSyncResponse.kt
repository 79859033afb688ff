package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Response type for triggering a schedule sync
 */
class TriggerScheduleSyncResponse {
  companion object {
    /**
     * The descriptor carries only the type name, and every list is empty.
     */
    val type: ObjectType = ObjectType("TriggerScheduleSyncResponse", listOf(), listOf(), listOf())
  }
}
