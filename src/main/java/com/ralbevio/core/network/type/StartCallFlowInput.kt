package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * taskID and serviceDeliveryID are required, and the other two fall back to r0_2.a.
 */
data class StartCallFlowInput(
  val taskID: String,
  val serviceDeliveryID: String,
  val detectedState: t0_2<String?> = r0_2.a,
  val accountId: t0_2<String?> = r0_2.a,
)
