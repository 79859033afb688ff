package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only channelURL is required; name defaults to r0_2 when omitted.
 */
data class UpdateMessagingConversationInput(
  val channelURL: String,
  val name: t0_2<Any?> = r0_2,
)
