package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * clientMutationId comes first, so a positional call must still pass it before the required input.
 */
data class RemoveCommunitySubscriptionsInput(
  val clientMutationId: t0_2<String?> = r0_2.a,
  val input: CommunitySubscriptionInput,
)
