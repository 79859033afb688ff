package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Input for filtering timeline events
 */
data class TimelineFilterInput(
    val dateTimeEnd: t0_2<*> = r0_2.a,
    val dateTimeStart: t0_2<*> = r0_2.a,
    /**
     * Filter by specific timeline event IDs
     */
    val ids: t0_2<*> = r0_2.a,
    /**
     * Filter by one or more timeline event types
     */
    val types: t0_2<*> = r0_2.a,
    /**
     * Filter by one or more timeline event statuses
     */
    val statuses: t0_2<*> = r0_2.a,
)
