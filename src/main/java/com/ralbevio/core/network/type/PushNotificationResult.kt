/*
 * Declares the PushNotificationResult union type, whose two possible members are the
 * PushNotificationSuccess and PushNotificationFailure object types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class PushNotificationResult {
  companion object {
    val type: UnionType = UnionType(
          "PushNotificationResult",
          PushNotificationSuccess.type,
          PushNotificationFailure.type
      )}
}
