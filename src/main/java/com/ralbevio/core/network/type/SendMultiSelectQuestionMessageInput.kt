package com.ralbevio.core.network.type

import e2.Optional

/**
 * clientMutationId is the only field that may be omitted. Both user ids are required.
 */
data class SendMultiSelectQuestionMessageInput(
  val clientMutationId: Optional<*> = Optional.Absent,
  val conversationId: String,
  val fromUserId: String,
  val message: String,
  val multiSelectQuestion: ChatMultiSelectQuestionInput,
  val toUserId: String,
)
