package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * No field is required; each one defaults to r0_2.
 */
data class ProvidersInput(
  val npis: t0_2<List<String>?> = r0_2,
  val searchCoordinates: t0_2<CoordinateInput?> = r0_2,
  val uids: t0_2<List<String>?> = r0_2,
)
