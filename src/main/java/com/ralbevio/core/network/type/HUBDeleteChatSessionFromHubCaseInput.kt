package com.ralbevio.core.network.type

/**
 * HUBDeleteChatSessionFromHubCaseInput - An object containing the input list of chat sessions to delete
 */
data class HUBDeleteChatSessionFromHubCaseInput(
  val input: List<HUBDeleteChatSessionIndividualInput>,
)
