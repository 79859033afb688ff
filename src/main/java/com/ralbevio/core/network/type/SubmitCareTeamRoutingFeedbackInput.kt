/*
 * Routing feedback input; conversationID and routedCorrectly are required, serviceDeliveryID
 * defaults to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

public data class SubmitCareTeamRoutingFeedbackInput(
  public val conversationID: String,
  public val serviceDeliveryID: Optional<String?> = Optional.Absent,
  public val routedCorrectly: Boolean,
)
