package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

class SmsNotificationResult {
  companion object {
    /**
     * Lists exactly the success and failure descriptors; any new result kind must be added here.
     */
    val type: v0_2 = v0_2(
      "SmsNotificationResult",
      SmsNotificationSuccess.type, SmsNotificationFailure.type
    )
  }
}
