package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for filtering timeline events
 */
data class TimelineFilterInput(
    val dateTimeEnd: Optional<Any?> = Optional.Absent,
    val dateTimeStart: Optional<Any?> = Optional.Absent,
    /**
     * Filter by specific timeline event IDs
     */
    val ids: Optional<List<String>?> = Optional.Absent,
    /**
     * Filter by one or more timeline event types
     */
    val types: Optional<List<TimelineEventType>?> = Optional.Absent,
    /**
     * Filter by one or more timeline event statuses
     */
    val statuses: Optional<List<TimelineEventStatus>?> = Optional.Absent,
)
