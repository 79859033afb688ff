package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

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
