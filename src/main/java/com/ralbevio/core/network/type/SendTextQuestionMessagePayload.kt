package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendTextQuestionMessagePayload {
  companion object {
    /**
     * The first argument repeats the class name, and the three lists stay empty.
     */
    val type: o0_2 = o0_2.Builder(
      "SendTextQuestionMessagePayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
