package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class UpdateMemberPayload {
  companion object {
    /**
     * The name string matches the class name; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
        "UpdateMemberPayload")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
