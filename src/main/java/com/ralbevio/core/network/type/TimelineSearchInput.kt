package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Input for searching timeline events
 */
data class TimelineSearchInput(
    /**
     * Search query string
     */
    val query: String,
    val first: t0_2<*> = r0_2.a,
    val after: t0_2<*> = r0_2.a,
    /**
     * Optional filters to apply
     */
    val filter: t0_2<*> = r0_2.a,
)
