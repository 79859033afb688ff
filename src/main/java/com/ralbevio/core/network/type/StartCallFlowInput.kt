package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * taskID and serviceDeliveryID are required, and the other two fall back to r0_2.a.
 */
data class StartCallFlowInput(
  val taskID: String,
  val serviceDeliveryID: String,
  val detectedState: t0_2<USState?> = r0_2,
  val accountId: t0_2<String?> = r0_2,
)
