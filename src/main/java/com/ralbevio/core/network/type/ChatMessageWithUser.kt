/*
 * Describes the ChatMessageWithUser interface type, which ChatAnswerMessage and ChatFileMessage
 * both list; its own field and interface lists are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class ChatMessageWithUser {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      "ChatMessageWithUser")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
