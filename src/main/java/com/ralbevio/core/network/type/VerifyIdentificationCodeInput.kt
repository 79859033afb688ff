package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * token is required; clientMutationId falls back to r0_2.a when omitted.
 */
data class VerifyIdentificationCodeInput(
  val clientMutationId: t0_2<String> = r0_2.a,
  val token: String,
)
