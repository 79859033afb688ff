/*
 * Input value for one select option, holding an id and a text string.
 */
package com.ralbevio.core.network.type

data class ChatSelectOptionInput(
  val id: String,
  val text: String,
)
