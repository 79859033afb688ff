/*
 * Holds a single-select question message between two users in a conversation; all fields except
 * clientMutationId are required.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SendSingleSelectQuestionMessageInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val conversationId: String,
  val fromUserId: String,
  val message: String,
  val singleSelectQuestion: ChatSingleSelectQuestionInput,
  val toUserId: String,
)
