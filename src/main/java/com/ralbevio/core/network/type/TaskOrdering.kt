package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * lastUpdatedAt defaults to r0_2, so TaskOrdering() builds with no arguments.
 */
data class TaskOrdering(
  val lastUpdatedAt: t0_2<ConnectionOrdering?> = r0_2,
)
