package com.ralbevio.core.network.type

import e2.Optional

/**
 * conversationID and routedCorrectly must be given. serviceDeliveryID defaults to Absent.
 */
public data class SubmitCareTeamRoutingFeedbackInput(
  public val conversationID: String,
  public val serviceDeliveryID: Optional<String?> = Optional.Absent,
  public val routedCorrectly: Boolean,
)
