package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Input for filtering timeline events
 */
data class TimelineFilterInput(
    val dateTimeEnd: t0_2<Any?> = r0_2,
    val dateTimeStart: t0_2<Any?> = r0_2,
    /**
     * Filter by specific timeline event IDs
     */
    val ids: t0_2<List<String>?> = r0_2,
    /**
     * Filter by one or more timeline event types
     */
    val types: t0_2<List<TimelineEventType>?> = r0_2,
    /**
     * Filter by one or more timeline event statuses
     */
    val statuses: t0_2<List<TimelineEventStatus>?> = r0_2,
)
