package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * channelId is the only required argument; the other fields default to r0_2.
 */
data class PreviousOwnerRoutingFailureInput(
  val channelId: Any,
  val failureReason: t0_2<PreviousOwnerRoutingFailureReasonInput?> = r0_2,
  val mcaStatus: t0_2<String> = r0_2,
)
