package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Response type for triggering a notification journey
 */
class TriggerNotificationJourneyResponse {
  companion object {
    /**
     * Only the type name is carried here, and all three lists are empty.
     */
    val type: ObjectType = ObjectType("TriggerNotificationJourneyResponse", listOf(), listOf(),
        listOf())
  }
}
