package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field except clientMutationId is required. Since clientMutationId comes first, leaving it
 * out needs named arguments.
 */
data class SendTextQuestionMessageInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  /**
   * Chat conversation id
   */
  val conversationId: String,
  /**
   * Sender chat user id
   */
  val fromUserId: String,
  /**
   * Text question message
   */
  val message: String,
  /**
   * Text question object
   */
  val textQuestion: ChatTextQuestionInput,
  /**
   * Receiver chat user id
   */
  val toUserId: String
)
