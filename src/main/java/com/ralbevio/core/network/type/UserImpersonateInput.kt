package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only userIdForImpersonation is required; every other field falls back to r0_2.a when omitted.
 */
data class UserImpersonateInput(
  val clientMutationId: t0_2<String?> = r0_2.a,
  val code: t0_2<Int?> = r0_2.a,
  val kind: t0_2<String?> = r0_2.a,
  val reason: t0_2<String?> = r0_2.a,
  val ticketId: t0_2<String?> = r0_2.a,
  val userIdForImpersonation: String,
)
