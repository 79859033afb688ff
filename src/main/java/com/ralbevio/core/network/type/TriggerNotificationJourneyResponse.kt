/*
 * Holds schema metadata for the GraphQL TriggerNotificationJourneyResponse object, built by name
 * with empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response type for triggering a notification journey
 */
class TriggerNotificationJourneyResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TriggerNotificationJourneyResponse").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}
