package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendTextMessagePayload {
  companion object {
    /**
     * The name string matches the class name, and no list entries are given.
     */
    val type: o0_2 = o0_2.Builder(
      "SendTextMessagePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
