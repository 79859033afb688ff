package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only channelURL is required; name defaults to r0_2 when omitted.
 */
data class UpdateMessagingConversationInput(
  val channelURL: String,
  val name: t0_2<String?> = r0_2,
)
