/*
 * Declares the GraphQL union SmsNotificationResult, whose members are the SmsNotificationSuccess
 * and SmsNotificationFailure object types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class SmsNotificationResult {
  companion object {
    val type: UnionType = UnionType(
      "SmsNotificationResult",
      SmsNotificationSuccess.type, SmsNotificationFailure.type
    )
  }
}
