package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * channelId is the only required argument; the other fields default to r0_2.
 */
data class PreviousOwnerRoutingFailureInput(
  val channelId: String,
  val failureReason: t0_2<PreviousOwnerRoutingFailureReasonInput> = r0_2,
  val mcaStatus: t0_2<String> = r0_2,
)
