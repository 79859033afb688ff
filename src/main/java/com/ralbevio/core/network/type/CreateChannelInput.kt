/*
 * Holds the create-channel mutation arguments; every field is required except clientMutationId,
 * which defaults to Optional.Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CreateChannelInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val fromUserId: String,
  val message: String,
  val name: String,
  val toUserId: String,
)
