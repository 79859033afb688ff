/*
 * Input removing IhAccountInput entries from one conversation; unlike its sibling inputs, it has
 * no clientMutationId.
 */
package com.ralbevio.core.network.type

data class RemoveConversationParticipantsInput(
  val chatUserIds: List<IhAccountInput>,
  val conversationId: String,
)
