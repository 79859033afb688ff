package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The only property defaults to Optional.Absent, so TaskFilter() needs no arguments.
 */
data class TaskFilter(
  val doNotUseNotARealField: Optional<Boolean?> = Optional.Absent,
)
