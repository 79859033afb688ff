package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Input for searching timeline events
 */
data class TimelineSearchInput(
    /**
     * Search query string
     */
    val query: String,
    val first: t0_2<Int> = r0_2,
    val after: t0_2<String?> = r0_2,
    /**
     * Optional filters to apply
     */
    val filter: t0_2<TimelineFilterInput?> = r0_2,
)
