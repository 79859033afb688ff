package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * No field is required; each one defaults to Optional.Absent.
 */
data class ProvidersInput(
  val npis: Optional<List<String>?> = Optional.Absent,
  val searchCoordinates: Optional<CoordinateInput?> = Optional.Absent,
  val uids: Optional<List<String>?> = Optional.Absent,
)
