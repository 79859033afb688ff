package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * lastUpdatedAt defaults to Optional.Absent, so TaskOrdering() builds with no arguments.
 */
data class TaskOrdering(
  val lastUpdatedAt: Optional<ConnectionOrdering?> = Optional.Absent,
)
