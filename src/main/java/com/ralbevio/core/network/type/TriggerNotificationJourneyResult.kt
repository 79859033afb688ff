package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

/**
 * Result of the notification journey trigger: success or failure
 */
class TriggerNotificationJourneyResult {
  companion object {
    /**
     * Both member descriptors are read here, so a new union member must also be listed here.
     */
    val type: UnionType =
        UnionType("TriggerNotificationJourneyResult", TriggerNotificationJourneySuccess.type, TriggerNotificationJourneyFailure.type)
  }
}
