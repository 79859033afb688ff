/*
 * Describes the ChatTextMessage object type for Apollo, with no key or embedded fields,
 * implementing the ChatMessage, ChatMessageWithText and ChatMessageWithUser interface types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatTextMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatTextMessage")
      .keyFields(emptyList())
      .interfaces(listOf(
        ChatMessage.type,
        ChatMessageWithText.type,
        ChatMessageWithUser.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
