/*
 * Holds the arguments for sending a multi-select question from one user to another in a
 * conversation; only clientMutationId is optional.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SendMultiSelectQuestionMessageInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val conversationId: String,
  val fromUserId: String,
  val message: String,
  val multiSelectQuestion: ChatMultiSelectQuestionInput,
  val toUserId: String,
)
