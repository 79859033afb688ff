/*
 * Describes the SendSmsNotificationRequest object type for Apollo, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SendSmsNotificationRequest {
  companion object {
    val type = ObjectType.Builder(
      "SendSmsNotificationRequest")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
