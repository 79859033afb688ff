/*
 * Input value pairing a list of select options with an integer maxSelectable.
 */
package com.ralbevio.core.network.type

data class ChatMultiSelectQuestionInput(
  val maxSelectable: Int,
  val options: List<ChatSelectOptionInput>,
)
