package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as UnionTypeDescriptor

/**
 * Result of the notification journey trigger: success or failure
 */
class TriggerNotificationJourneyResult {
  companion object {
    /**
     * Both member descriptors are read here, so a new union member must also be listed here.
     */
    val type: UnionTypeDescriptor =
        UnionTypeDescriptor("TriggerNotificationJourneyResult", TriggerNotificationJourneySuccess.type, TriggerNotificationJourneyFailure.type)
  }
}
