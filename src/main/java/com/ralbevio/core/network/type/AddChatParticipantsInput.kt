package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Add Chat Participants input
 *
 */
data class AddChatParticipantsInput(
  /**
   * A list of one or more chat user IDs to be added to a conversation
   */
  val chatUserIds: List<String>,
  /**
   * An optional client mutation id.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  /**
   * The conversation ID to which the members will be added
   */
  val conversationId: String
)
