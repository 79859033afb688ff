package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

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
  val clientMutationId: Optional<String?> = Optional.Absent,
  /**
   * Subject of the conversation
   */
  val subject: Optional<String?> = Optional.Absent,
  /**
   * Tags for the conversation
   */
  val tags: Optional<List<String>?> = Optional.Absent
)
