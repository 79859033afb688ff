/*
 * Input value for a single-select question, holding only its option list.
 */
package com.ralbevio.core.network.type

data class ChatSingleSelectQuestionInput(
  val options: List<ChatSelectOptionInput>,
)
