package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only userIdForImpersonation is required; every other field falls back to r0_2.a when omitted.
 */
data class UserImpersonateInput(
  val clientMutationId: t0_2<String> = r0_2,
  val code: t0_2<ResourceAuthorizationCodesEnum?> = r0_2,
  val kind: t0_2<MemberImpersonationKindsEnum?> = r0_2,
  val reason: t0_2<String> = r0_2,
  val ticketId: t0_2<String> = r0_2,
  val userIdForImpersonation: Any,
)
