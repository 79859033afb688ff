package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only clientMutationId has a default; the other five fields must be passed.
 */
data class SendSingleSelectQuestionMessageInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val conversationId: String,
  val fromUserId: String,
  val message: String,
  val singleSelectQuestion: ChatSingleSelectQuestionInput,
  val toUserId: String,
)
