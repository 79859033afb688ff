package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChatUserType {
  companion object {
    /**
     * Identified only by the "ChatUserType" string; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "ChatUserType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
