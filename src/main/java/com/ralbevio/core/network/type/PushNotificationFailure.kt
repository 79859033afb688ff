package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PushNotificationFailure {
  companion object {
    /**
     * Also referenced by PushNotificationResult.type.
     */
    val type: o0_2 = o0_2.Builder(
          "PushNotificationFailure")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build()}
}
