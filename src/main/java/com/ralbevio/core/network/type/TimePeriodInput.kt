package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * startAt has no default and is required; endAt defaults to r0_2.a.
 */
data class TimePeriodInput(
    val startAt: Any,
    val endAt: t0_2<Any?> = r0_2.a,
)
