package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * The only property defaults to r0_2, so TaskFilter() needs no arguments.
 */
data class TaskFilter(
  val doNotUseNotARealField: t0_2<Unit?> = r0_2,
)
