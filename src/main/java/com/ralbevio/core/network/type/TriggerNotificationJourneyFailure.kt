package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Failure response for triggering a notification journey
 */
class TriggerNotificationJourneyFailure {
  companion object {
    /**
     * This descriptor is one of the two members of the TriggerNotificationJourneyResult union.
     */
    val type: ObjectType = ObjectType("TriggerNotificationJourneyFailure", listOf(),
        listOf(), listOf())
  }
}
