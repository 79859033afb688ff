package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Holds no instance state; its only member is the companion `type`.
 */
class SendPushNotificationRequest {
  companion object {
    /**
     * The name string repeats the class name; all three lists are empty.
     */
    val type = o0_2.Builder(
      "SendPushNotificationRequest")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
