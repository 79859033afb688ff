package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class PushNotificationResult {
  companion object {
    /**
     * Reads the Success and Failure companion type values, so both must stay defined.
     */
    val type: v0_2 = v0_2(
          "PushNotificationResult",
          PushNotificationSuccess.type,
          PushNotificationFailure.type
      )}
}
