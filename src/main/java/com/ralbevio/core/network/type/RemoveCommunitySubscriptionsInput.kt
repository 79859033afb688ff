package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * clientMutationId comes first, so a positional call must still pass it before the required input.
 */
data class RemoveCommunitySubscriptionsInput(
  val clientMutationId: t0_2<String?> = r0_2,
  val input: CommunitySubscriptionInput,
)
