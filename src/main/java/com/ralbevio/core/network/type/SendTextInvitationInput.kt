package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * phone is required; clientMutationId falls back to r0_2 when omitted.
 */
data class SendTextInvitationInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val phone: String,
)
