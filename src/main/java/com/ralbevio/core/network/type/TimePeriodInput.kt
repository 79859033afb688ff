package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * startAt has no default and is required; endAt defaults to r0_2.a.
 */
data class TimePeriodInput(
    val startAt: Any,
    val endAt: t0_2<Any?> = r0_2,
)
