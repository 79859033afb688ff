package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The only property defaults to r0_2, so TaskFilter() needs no arguments.
 */
data class TaskFilter(
  val doNotUseNotARealField: t0_2<Boolean?> = r0_2,
)
