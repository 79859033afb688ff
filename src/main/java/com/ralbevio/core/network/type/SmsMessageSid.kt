package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SmsMessageSid {
  companion object {
    /**
     * Built from the name string alone, with three empty lists passed.
     */
    val type: o0_2 = o0_2.Builder(
      "SmsMessageSid")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
