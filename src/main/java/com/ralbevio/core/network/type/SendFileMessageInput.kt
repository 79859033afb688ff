package com.ralbevio.core.network.type

import e2.Optional

/**
 * Only clientMutationId and filename default to Optional.Absent; callers must supply every other
 * field.
 */
data class SendFileMessageInput(
  val chatUserId: String,
  val clientMutationId: Optional<*> = Optional.Absent,
  val conversationId: String,
  val fileUrl: String,
  val filename: Optional<*> = Optional.Absent,
)
