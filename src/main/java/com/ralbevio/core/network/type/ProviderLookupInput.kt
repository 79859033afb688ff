package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import d40.e
import e2.r0_2
import e2.t0_2

/**
 * Only providerUID is required. The other fields default to r0_2, and jarvisUserID also carries
 * the e annotation.
 */
@StabilityInferred(parameters = 0)
data class ProviderLookupInput(
  val providerUID: String,
  val searchLocation: t0_2<String?> = r0_2,
  val excludeOutOfNetworkLocations: t0_2<Boolean?> = r0_2,
  @e
  val jarvisUserID: t0_2<String?> = r0_2,
  val insurancePlanID: t0_2<String?> = r0_2,
  val fhirPatientID: t0_2<String?> = r0_2,
)
