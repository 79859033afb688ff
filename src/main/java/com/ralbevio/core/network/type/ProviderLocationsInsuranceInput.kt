package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Only providerUID must be given. Every other field falls back to Optional.Absent when it is left out.
 */
@StabilityInferred(parameters = 0)
data class ProviderLocationsInsuranceInput(
  val jarvisPatientID: Optional<String?> = Optional.Absent,
  val insurancePlanID: Optional<Int?> = Optional.Absent,
  val providerUID: String,
  val planYearID: Optional<Int?> = Optional.Absent,
  val searchLocation: Optional<CoordinateInput?> = Optional.Absent,
  val fhirPatientID: Optional<String?> = Optional.Absent,
)
