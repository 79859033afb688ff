package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CreateMemberNotePayload {
  companion object {
    /**
     * Only the type name is given; all three list arguments are empty.
     */
    val type: o0_2 =
        o0_2.Builder(
            "CreateMemberNotePayload")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
