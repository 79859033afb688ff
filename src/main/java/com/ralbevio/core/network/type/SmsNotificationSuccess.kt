package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SmsNotificationSuccess {
  companion object {
    /**
     * The name is paired with three empty lists; there is no other state.
     */
    val type: o0_2 = o0_2.Builder(
      "SmsNotificationSuccess")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
