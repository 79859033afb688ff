package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only providerUID must be given. Every other field falls back to r0_2 when it is left out.
 */
@StabilityInferred(parameters = 0)
data class ProviderLocationsInsuranceInput(
  val jarvisPatientID: t0_2<String?> = r0_2,
  val insurancePlanID: t0_2<Int?> = r0_2,
  val providerUID: String,
  val planYearID: t0_2<Int?> = r0_2,
  val searchLocation: t0_2<CoordinateInput?> = r0_2,
  val fhirPatientID: t0_2<String?> = r0_2,
)
