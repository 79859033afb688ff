/*
 * Wraps one required conversation ID that is passed as a GraphQL input.
 */
package com.ralbevio.core.network.type

data class GetSummarizedConversationHistoryInput(
  val conversationID: String,
)
