package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Input for timeline summary
 */
data class TimelineSummaryInput(
    val filter: t0_2<TimelineFilterInput?> = r0_2,
)
