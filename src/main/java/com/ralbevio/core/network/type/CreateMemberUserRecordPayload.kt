package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CreateMemberUserRecordPayload {
  companion object {
    /**
     * Built like the note payload type: a name plus three empty lists.
     */
    val type: o0_2 =
        o0_2.Builder(
            "CreateMemberUserRecordPayload")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
