package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a, so callers name only the ones they set; equality compares all
 * eight.
 */
@StabilityInferred(parameters = 0)
data class LocationsInput(
  val coordinates: t0_2<*> = r0_2.a,
  val customerId: t0_2<*> = r0_2.a,
  val excludeOutOfNetworkLocations: t0_2<*> = r0_2.a,
  val insurancePlanId: t0_2<*> = r0_2.a,
  val patientPostalCode: t0_2<*> = r0_2.a,
  val patientRegion: t0_2<*> = r0_2.a,
  val providerUid: t0_2<*> = r0_2.a,
  val slug: t0_2<*> = r0_2.a
)
