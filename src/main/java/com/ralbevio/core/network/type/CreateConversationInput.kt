package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Input to create a conversation
 */
data class CreateConversationInput(
  /**
   * List of user ids of the participants
   */
  val chatUserIds: List<String>,
  /**
   * Client-specified mutation ID
   */
  val clientMutationId: t0_2<String?> = r0_2,
  /**
   * Subject of the conversation
   */
  val subject: t0_2<String?> = r0_2,
  /**
   * Tags for the conversation
   */
  val tags: t0_2<List<String>?> = r0_2
)
