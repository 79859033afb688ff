package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * token is required; clientMutationId falls back to Optional.Absent when omitted.
 */
data class VerifyIdentificationCodeInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val token: String,
)
