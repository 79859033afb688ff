/*
 * Describes the SendPushNotificationRequest object type for Apollo, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendPushNotificationRequest {
  companion object {
    val type = ObjectType.Builder(
      "SendPushNotificationRequest")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
