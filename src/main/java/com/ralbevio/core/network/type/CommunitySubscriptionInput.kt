package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only communitySlugs must be passed; accountId and source default to Optional.Absent.
 */
data class CommunitySubscriptionInput(
  val accountId: Optional<String?> = Optional.Absent,
  val communitySlugs: List<CommunitySlugEnum>,
  val source: Optional<String?> = Optional.Absent,
)
