/*
 * Input wrapping a CommunitySubscriptionInput to remove; clientMutationId is left out of the
 * request unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class RemoveCommunitySubscriptionsInput(
  val clientMutationId: Optional<String?> = Optional.Absent,
  val input: CommunitySubscriptionInput,
)
