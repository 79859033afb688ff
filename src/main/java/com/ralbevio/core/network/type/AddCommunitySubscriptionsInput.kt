package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Add Community Subscriptions Input
 *
 */
data class AddCommunitySubscriptionsInput(
  /**
   * An optional client mutation id.
   */
  val clientMutationId: Optional<String?> = Optional.Absent,
  val `input`: com.ralbevio.core.network.type.CommunitySubscriptionInput
)
