package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * token is required; clientMutationId falls back to r0_2.a when omitted.
 */
data class VerifyIdentificationCodeInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val token: String,
)
