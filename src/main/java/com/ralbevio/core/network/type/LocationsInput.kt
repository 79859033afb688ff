package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a, so callers name only the ones they set; equality compares all
 * eight.
 */
@StabilityInferred(parameters = 0)
data class LocationsInput(
  val coordinates: t0_2<CoordinateInput?> = r0_2,
  val customerId: t0_2<Int?> = r0_2,
  val excludeOutOfNetworkLocations: t0_2<Boolean?> = r0_2,
  val insurancePlanId: t0_2<Int?> = r0_2,
  val patientPostalCode: t0_2<String?> = r0_2,
  val patientRegion: t0_2<String?> = r0_2,
  val providerUid: t0_2<String?> = r0_2,
  val slug: t0_2<String?> = r0_2
)
