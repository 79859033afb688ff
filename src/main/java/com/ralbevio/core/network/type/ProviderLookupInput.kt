package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Only providerUID is required. The other fields default to Optional.Absent, and jarvisUserID also carries
 * the Deprecated annotation.
 */
@StabilityInferred(parameters = 0)
data class ProviderLookupInput(
  val providerUID: String,
  val searchLocation: Optional<CoordinateInput?> = Optional.Absent,
  val excludeOutOfNetworkLocations: Optional<Boolean?> = Optional.Absent,
  @Deprecated(message = "No longer supported")
  val jarvisUserID: Optional<String?> = Optional.Absent,
  val insurancePlanID: Optional<Int?> = Optional.Absent,
  val fhirPatientID: Optional<String?> = Optional.Absent,
)
