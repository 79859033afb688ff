/*
 * Describes the ChatSystemMessage object type for Apollo, implementing ChatMessage and
 * ChatMessageWithText but, unlike the text and question messages, not ChatMessageWithUser.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatSystemMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatSystemMessage")
      .keyFields(emptyList())
      .interfaces(listOf(
        ChatMessage.type,
        ChatMessageWithText.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
