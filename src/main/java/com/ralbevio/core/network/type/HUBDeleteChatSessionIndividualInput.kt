package com.ralbevio.core.network.type

/**
 * HUBDeleteChatSessionIndividualInput - An object identifying one chat session to delete from a hub case
 */
data class HUBDeleteChatSessionIndividualInput(
  val conversationID: String,
  val hubCaseID: String,
)
