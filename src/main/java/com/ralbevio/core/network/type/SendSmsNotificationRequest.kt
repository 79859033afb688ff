package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendSmsNotificationRequest {
  companion object {
    /**
     * Same shape as other holders: class name plus three empty lists.
     */
    val type = o0_2.Builder(
      "SendSmsNotificationRequest")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
