package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendSingleSelectQuestionMessagePayload {
  companion object {
    /**
     * The name string must match the class name, as in sibling holders.
     */
    val type = o0_2.Builder(
      "SendSingleSelectQuestionMessagePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
