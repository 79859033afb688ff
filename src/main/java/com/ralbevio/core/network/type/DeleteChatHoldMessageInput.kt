package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * conversationId follows a defaulted parameter, so omitting clientMutationId means passing
 * conversationId by name.
 */
data class DeleteChatHoldMessageInput(
  val clientMutationId: t0_2<String?> = r0_2.a,
  val conversationId: String,
)
