package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * startAt has no default and is required; endAt defaults to Optional.Absent.
 */
data class TimePeriodInput(
    val startAt: Any,
    val endAt: Optional<Any?> = Optional.Absent,
)
