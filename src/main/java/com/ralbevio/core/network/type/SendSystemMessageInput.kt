package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * conversationId and message are required; clientMutationId may be omitted.
 */
data class SendSystemMessageInput(
  val clientMutationId: t0_2<String> = r0_2,
  val conversationId: String,
  val message: String,
)
