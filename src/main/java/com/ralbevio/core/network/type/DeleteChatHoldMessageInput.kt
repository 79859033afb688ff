/*
 * Requires conversationId; clientMutationId is sent only when it is set to Present.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class DeleteChatHoldMessageInput(
  val clientMutationId: Optional<String> = Optional.Absent,
  val conversationId: String,
)
