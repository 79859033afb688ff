package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatUser {
  companion object {
    /**
     * The name string is the only data that tells these descriptors apart, so it must match the
     * type name exactly.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatUser")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
