package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only providerUID is required. The other fields default to r0_2, and jarvisUserID also carries
 * the e annotation.
 */
@StabilityInferred(parameters = 0)
data class ProviderLookupInput(
  val providerUID: String,
  val searchLocation: t0_2<CoordinateInput?> = r0_2,
  val excludeOutOfNetworkLocations: t0_2<Boolean?> = r0_2,
  @e(message = "No longer supported")
  val jarvisUserID: t0_2<String?> = r0_2,
  val insurancePlanID: t0_2<Int?> = r0_2,
  val fhirPatientID: t0_2<String?> = r0_2,
)
