package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CreateEmoCasePayload {
  companion object {
    /**
     * Only the name string is set; the three list arguments stay empty.
     */
    val type: o0_2 =
        o0_2.Builder(
            "CreateEmoCasePayload")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
