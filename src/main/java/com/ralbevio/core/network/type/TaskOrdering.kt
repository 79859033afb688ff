package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * lastUpdatedAt defaults to r0_2, so TaskOrdering() builds with no arguments.
 */
data class TaskOrdering(
  val lastUpdatedAt: t0_2<Unit?> = r0_2,
)
