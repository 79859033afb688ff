/*
 * Holds schema metadata for the GraphQL failure object that TriggerNotificationJourneyResult lists
 * as one of its two union members.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Failure response for triggering a notification journey
 */
class TriggerNotificationJourneyFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("TriggerNotificationJourneyFailure").keyFields(listOf())
        .interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
