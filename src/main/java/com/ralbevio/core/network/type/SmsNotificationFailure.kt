package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SmsNotificationFailure {
  companion object {
    /**
     * Only the name is given; all three lists stay empty.
     */
    val type: o0_2 = o0_2.Builder(
      "SmsNotificationFailure")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
