/*
 * Holds a message for a conversation; clientMutationId is left out unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SendSystemMessageInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val conversationId: String,
  val message: String,
)
