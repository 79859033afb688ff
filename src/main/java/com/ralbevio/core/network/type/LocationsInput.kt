package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers name only the ones they set; equality compares all
 * eight.
 */
@StabilityInferred(parameters = 0)
data class LocationsInput(
  val coordinates: Optional<CoordinateInput?> = Optional.Absent,
  val customerId: Optional<Int?> = Optional.Absent,
  val excludeOutOfNetworkLocations: Optional<Boolean?> = Optional.Absent,
  val insurancePlanId: Optional<Int?> = Optional.Absent,
  val patientPostalCode: Optional<String?> = Optional.Absent,
  val patientRegion: Optional<String?> = Optional.Absent,
  val providerUid: Optional<String?> = Optional.Absent,
  val slug: Optional<String?> = Optional.Absent
)
