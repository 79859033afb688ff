/*
 * Describes the ChatQuestionMessage object type for Apollo, with no key or embedded fields,
 * implementing the ChatMessage, ChatMessageWithText and ChatMessageWithUser interface types.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatQuestionMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatQuestionMessage")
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
