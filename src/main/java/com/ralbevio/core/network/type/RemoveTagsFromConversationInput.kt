package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * No checks run here, and equality compares tags by content and order, so reordered tags differ.
 */
data class RemoveTagsFromConversationInput(
  val clientMutationId: t0_2<String?> = r0_2.a,
  val conversationId: String,
  val tags: List<String>,
)
