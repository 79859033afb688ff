package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PushNotificationSuccess {
  companion object {
    /**
     * Also referenced by PushNotificationResult.type.
     */
    val type: o0_2 = o0_2.Builder(
          "PushNotificationSuccess")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
      .build()}
}
