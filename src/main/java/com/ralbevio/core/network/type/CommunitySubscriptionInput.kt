package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only communitySlugs must be passed; accountId and source default to r0_2.a.
 */
data class CommunitySubscriptionInput(
  val accountId: t0_2<String?> = r0_2,
  val communitySlugs: List<CommunitySlugEnum>,
  val source: t0_2<String?> = r0_2,
)
