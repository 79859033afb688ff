package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only id is required; expiredAt and claimedBy default to r0_2.
 */
data class UpdateMockMemberInput(
  val id: String,
  val expiredAt: t0_2<Any?> = r0_2,
  val claimedBy: t0_2<Any?> = r0_2,
)
