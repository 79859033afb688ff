package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * slot defaults to Optional.Absent and may be omitted; flowID is required.
 */
data class EndVisitFlowTaskInput(
  val slot: Optional<Any?> = Optional.Absent,
  val flowID: String,
)
