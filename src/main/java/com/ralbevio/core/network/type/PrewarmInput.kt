package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * The wrapped type is nullable, so null can be passed apart from r0_2.
 */
data class PrewarmInput(
  val coordinates: t0_2<CoordinateInput?> = r0_2,
)
