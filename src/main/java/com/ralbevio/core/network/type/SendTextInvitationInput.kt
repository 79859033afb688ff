package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * phone is required; clientMutationId falls back to Optional.Absent when omitted.
 */
data class SendTextInvitationInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val phone: String,
)
