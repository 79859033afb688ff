package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only input is required; clientMutationId falls back to Optional.Absent when omitted.
 */
data class CreateErrandInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val input: ErrandTypeInput,
)
