package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only communitySlugs must be passed; accountId and source default to r0_2.a.
 */
data class CommunitySubscriptionInput(
  val accountId: t0_2 = r0_2.a,
  val communitySlugs: List<CommunitySlugEnum>,
  val source: t0_2 = r0_2.a,
)
