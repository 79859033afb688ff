package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for timeline summary
 */
data class TimelineSummaryInput(
    val filter: Optional<TimelineFilterInput?> = Optional.Absent,
)
