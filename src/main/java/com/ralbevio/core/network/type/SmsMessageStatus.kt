package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SmsMessageStatus {
  companion object {
    /**
     * No fields of its own; only the companion descriptor is declared.
     */
    val type: o0_2 = o0_2.Builder(
      "SmsMessageStatus")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
