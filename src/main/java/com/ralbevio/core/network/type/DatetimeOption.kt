package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field has a default, so this can be built with no arguments.
 */
data class DatetimeOption(
  val value: t0_2<Any?> = r0_2.a,
)
