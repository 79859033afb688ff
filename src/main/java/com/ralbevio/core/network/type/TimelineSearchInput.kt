package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for searching timeline events
 */
data class TimelineSearchInput(
    /**
     * Search query string
     */
    val query: String,
    val first: Optional<Int> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    /**
     * Optional filters to apply
     */
    val filter: Optional<TimelineFilterInput?> = Optional.Absent,
)
