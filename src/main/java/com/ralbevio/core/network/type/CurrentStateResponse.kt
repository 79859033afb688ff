package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CurrentStateResponse {
  companion object {
    /**
     * IntakeResponse.type fills the second list, which the other types here leave empty.
     */
    val type: o0_2 = o0_2.Builder(
      "CurrentStateResponse")
      .keyFields(emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(emptyList())
    .build()
  }
}
