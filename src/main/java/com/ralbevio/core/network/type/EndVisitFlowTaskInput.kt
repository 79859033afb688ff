package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * slot defaults to r0_2.a and may be omitted; flowID is required.
 */
data class EndVisitFlowTaskInput(
  val slot: t0_2<String> = r0_2.a,
  val flowID: String,
)
