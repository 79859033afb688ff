package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * clientMutationId has a default but sits between required fields, so leave it out only by using
 * named arguments.
 */
data class RemoveChatParticipantsInput(
  val chatUserIds: List<String>,
  val clientMutationId: t0_2<String?> = r0_2,
  val conversationId: String,
)
