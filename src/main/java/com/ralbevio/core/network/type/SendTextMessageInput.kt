package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only clientMutationId has a default, so omitting it means naming the later arguments.
 */
data class SendTextMessageInput(
  /**
   * Send to user chat id
   */
  val chatUserId: String,
  val clientMutationId: t0_2<String?> = r0_2,
  /**
   * Conversation ID
   */
  val conversationId: String,
  val message: String
)
