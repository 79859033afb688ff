package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

class ChatMessage {
  companion object {
    /**
     * ChatAnswerMessage and ChatFileMessage list this value in their second arguments.
     */
    val type: i0_2 = i0_2.Builder(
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
