/*
 * Mutation input that carries the list of DOD conversation IDs to delete.
 */
package com.ralbevio.core.network.type

data class DeleteDODConversationsInput(
  val dodConversationIDs: List<String>,
)
