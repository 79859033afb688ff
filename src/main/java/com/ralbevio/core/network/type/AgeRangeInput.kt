package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object for an age range
 */
data class AgeRangeInput(
  val min: Optional<Int?> = Optional.Absent,
  val max: Optional<Int?> = Optional.Absent,
)
