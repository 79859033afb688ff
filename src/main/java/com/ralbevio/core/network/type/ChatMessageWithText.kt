/*
 * Describes the ChatMessageWithText interface type, which ChatAnswerMessage lists as an interface;
 * it declares no key fields or parent interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

class ChatMessageWithText {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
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
