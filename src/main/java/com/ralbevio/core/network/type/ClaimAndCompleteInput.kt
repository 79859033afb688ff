package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * All four fields default to r0_2, so it can be built with no arguments.
 */
data class ClaimAndCompleteInput(
  val claimerId: t0_2<String?> = r0_2,
  val errandResources: t0_2<String?> = r0_2,
  val statusCode: t0_2<String?> = r0_2,
  val statusMessage: t0_2<String?> = r0_2
)
