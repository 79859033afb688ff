/*
 * Input carrying one required, non-null conversationID string.
 */
package com.ralbevio.core.network.type

data class GenerateConversationSummaryInput(
  val conversationID: String
)
