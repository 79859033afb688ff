package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Input for timeline summary
 */
data class TimelineSummaryInput(
    val filter: t0_2<*> = r0_2.a,
)
