package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only id is required; expiredAt and claimedBy default to r0_2.
 */
data class UpdateMockMemberInput(
  val id: String,
  val expiredAt: t0_2<String?> = r0_2,
  val claimedBy: t0_2<String?> = r0_2,
)
