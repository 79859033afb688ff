/*
 * Describes the ChatFileMessage object type as implementing ChatMessage and ChatMessageWithUser,
 * but not ChatMessageWithText, with no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ChatFileMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ChatFileMessage")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
        ChatMessage.type,
        ChatMessageWithUser.type
        ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
