package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SmsMessage {
  companion object {
    /**
     * Instances hold no state; the companion value is the only member.
     */
    val type: o0_2 = o0_2.Builder(
      "SmsMessage")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
