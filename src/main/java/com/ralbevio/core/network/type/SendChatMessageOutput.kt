package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendChatMessageOutput {
  companion object {
    /**
     * Describes this type by name alone; all three lists are left empty.
     */
    val type: o0_2 = o0_2.Builder(
        "SendChatMessageOutput")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
