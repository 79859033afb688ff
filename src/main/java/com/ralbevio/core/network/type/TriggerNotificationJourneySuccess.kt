package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Successful response for triggering a notification journey
 */
class TriggerNotificationJourneySuccess {
  companion object {
    /**
     * This descriptor is one of the two members of the TriggerNotificationJourneyResult union.
     */
    val type: ObjectType = ObjectType("TriggerNotificationJourneySuccess", listOf(), listOf(),
        listOf())
  }
}
