package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Input object for an age range
 */
data class AgeRangeInput(
  val min: t0_2<Int?> = r0_2,
  val max: t0_2<Int?> = r0_2,
)
