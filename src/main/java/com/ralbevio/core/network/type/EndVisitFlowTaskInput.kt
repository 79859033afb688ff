package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * slot defaults to r0_2.a and may be omitted; flowID is required.
 */
data class EndVisitFlowTaskInput(
  val slot: t0_2<Any?> = r0_2,
  val flowID: String,
)
