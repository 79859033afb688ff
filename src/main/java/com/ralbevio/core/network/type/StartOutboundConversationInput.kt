package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * clientMutationId and tags default to Optional.Absent; the four user and message strings are required.
 */
@StabilityInferred(parameters = 0)
data class StartOutboundConversationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val fromUserId: String,
  val message: String,
  val name: String,
  val tags: Optional<List<String>?> = Optional.Absent,
  val toUserId: String
)
