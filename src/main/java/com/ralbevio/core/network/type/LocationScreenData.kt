package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * skip has no default and must always be passed; both coordinates default to Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class LocationScreenData(
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val skip: Boolean
)
