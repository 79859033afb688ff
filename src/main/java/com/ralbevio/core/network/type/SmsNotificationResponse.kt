package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SmsNotificationResponse {
  companion object {
    /**
     * The companion descriptor is the only member and holds no lists.
     */
    val type: o0_2 = o0_2.Builder(
      "SmsNotificationResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
