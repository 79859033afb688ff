/*
 * Describes the ChatMessage interface type, with empty lists; ChatAnswerMessage and
 * ChatFileMessage both name it among their interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class ChatMessage {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
      "ChatMessage")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
