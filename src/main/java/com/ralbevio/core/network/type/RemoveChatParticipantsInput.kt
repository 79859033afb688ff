/*
 * Input for removing chat users from one conversation; clientMutationId is left out of the request
 * unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class RemoveChatParticipantsInput(
  val chatUserIds: List<String>,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val conversationId: String,
)
