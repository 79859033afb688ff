package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendSystemMessagePayload {
  companion object {
    /**
     * Name string repeats the class name; all three lists stay empty.
     */
    val type = o0_2.Builder(
      "SendSystemMessagePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
