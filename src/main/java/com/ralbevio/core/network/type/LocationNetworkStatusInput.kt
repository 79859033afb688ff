package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so either can be left out when constructing.
 */
@StabilityInferred(parameters = 0)
data class LocationNetworkStatusInput(
  val patientPostalCode: Optional<String?> = Optional.Absent,
  val patientRegion: Optional<String?> = Optional.Absent
)
