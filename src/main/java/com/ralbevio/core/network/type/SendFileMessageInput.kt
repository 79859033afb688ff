/*
 * Holds the arguments for sending a file into a conversation; clientMutationId and filename
 * default to Absent, so they are left out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SendFileMessageInput(
  val chatUserId: String,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val conversationId: String,
  val fileUrl: String,
  val filename: Optional<String?> = Optional.Absent,
)
