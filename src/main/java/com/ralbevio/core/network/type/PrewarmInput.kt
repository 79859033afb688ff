package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * The wrapped type is nullable, so null can be passed apart from Optional.Absent.
 */
data class PrewarmInput(
  val coordinates: Optional<CoordinateInput?> = Optional.Absent,
)
