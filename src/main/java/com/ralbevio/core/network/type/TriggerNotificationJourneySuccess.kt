/*
 * Holds schema metadata for the GraphQL success object that TriggerNotificationJourneyResult lists
 * first among its union members.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Successful response for triggering a notification journey
 */
class TriggerNotificationJourneySuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("TriggerNotificationJourneySuccess").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}
