package com.ralbevio.core.network.type

import api.Optional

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
