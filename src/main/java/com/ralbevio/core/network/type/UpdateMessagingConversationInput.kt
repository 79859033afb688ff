package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only channelURL is required; name defaults to Optional.Absent when omitted.
 */
data class UpdateMessagingConversationInput(
  val channelURL: String,
  val name: Optional<String?> = Optional.Absent,
)
