package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * channelId is the only required argument; the other fields default to Optional.Absent.
 */
data class PreviousOwnerRoutingFailureInput(
  val channelId: Any,
  val failureReason: Optional<PreviousOwnerRoutingFailureReasonInput?> = Optional.Absent,
  val mcaStatus: Optional<String> = Optional.Absent,
)
