package com.ralbevio.core.network.type

/**
 * Add Conversation Participants input
 *
 */
data class AddConversationParticipantsInput(
  /**
   * The accounts to be added to a conversation
   */
  val chatUserIds: List<com.ralbevio.core.network.type.IhAccountInput>,
  /**
   * The conversation ID to which the members will be added
   */
  val conversationId: String
)
