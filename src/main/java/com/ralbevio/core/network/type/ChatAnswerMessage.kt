/*
 * Describes the ChatAnswerMessage object type, declared as implementing the ChatMessage,
 * ChatMessageWithText and ChatMessageWithUser interfaces, with no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatAnswerMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatAnswerMessage")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
        ChatMessage.type,
        ChatMessageWithText.type,
        ChatMessageWithUser.type
        ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
