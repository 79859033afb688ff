package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only clientMutationId has a default, so omitting it means naming the later arguments.
 */
data class SendTextMessageInput(
  /**
   * Send to user chat id
   */
  val chatUserId: String,
  val clientMutationId: Optional<String?> = Optional.Absent,
  /**
   * Conversation ID
   */
  val conversationId: String,
  val message: String
)
