package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * No checks run here, and equality compares tags by content and order, so reordered tags differ.
 */
data class RemoveTagsFromConversationInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val conversationId: String,
  val tags: List<String>,
)
