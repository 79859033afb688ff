package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only id is required; expiredAt and claimedBy default to Optional.Absent.
 */
data class UpdateMockMemberInput(
  val id: String,
  val expiredAt: Optional<String?> = Optional.Absent,
  val claimedBy: Optional<String?> = Optional.Absent,
)
