package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * clientMutationId and tags default to r0_2; the four user and message strings are required.
 */
@StabilityInferred(parameters = 0)
data class StartOutboundConversationInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val fromUserId: String,
  val message: String,
  val name: String,
  val tags: t0_2<List<String>?> = r0_2,
  val toUserId: String
)
