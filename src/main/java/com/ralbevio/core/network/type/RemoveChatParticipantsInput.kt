package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * clientMutationId has a default but sits between required fields, so leave it out only by using
 * named arguments.
 */
data class RemoveChatParticipantsInput(
  val chatUserIds: List<String>,
  val clientMutationId: t0_2<String?> = r0_2.a,
  val conversationId: String,
)
