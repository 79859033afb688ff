package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * taskID and serviceDeliveryID are required, and the other two fall back to Optional.Absent.
 */
data class StartCallFlowInput(
  val taskID: String,
  val serviceDeliveryID: String,
  val detectedState: Optional<USState?> = Optional.Absent,
  val accountId: Optional<String?> = Optional.Absent,
)
