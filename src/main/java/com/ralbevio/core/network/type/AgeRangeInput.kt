package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Input object for an age range
 */
data class AgeRangeInput(
  val min: t0_2<Int?> = r0_2,
  val max: t0_2<Int?> = r0_2,
)
