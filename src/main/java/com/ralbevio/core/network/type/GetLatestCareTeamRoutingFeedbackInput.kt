package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves serviceDeliveryID out, which differs from a present null.
 */
data class GetLatestCareTeamRoutingFeedbackInput(
  /**
   * ID of the conversation the care team routing feedback belongs to.
   */
  val conversationID: String,
  /**
   * ID of the service delivery the feedback is queried for.
   */
  val serviceDeliveryID: Optional<String?> = Absent,
)
