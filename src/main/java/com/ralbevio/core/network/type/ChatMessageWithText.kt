package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

class ChatMessageWithText {
  companion object {
    /**
     * Only ChatAnswerMessage lists this value; ChatFileMessage does not.
     */
    val type: i0_2 = i0_2.Builder(
      "ChatMessageWithText")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
