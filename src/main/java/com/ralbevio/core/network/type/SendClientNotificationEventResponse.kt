package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SendClientNotificationEventResponse {
  companion object {
    /**
     * Same shape as SendChatMessageOutput: the type name plus three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
        "SendClientNotificationEventResponse")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
