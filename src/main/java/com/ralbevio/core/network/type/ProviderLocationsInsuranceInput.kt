package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Only providerUID must be given. Every other field falls back to r0_2 when it is left out.
 */
@StabilityInferred(parameters = 0)
data class ProviderLocationsInsuranceInput(
  val jarvisPatientID: t0_2<String?> = r0_2,
  val insurancePlanID: t0_2<String?> = r0_2,
  val providerUID: String,
  val planYearID: t0_2<String?> = r0_2,
  val searchLocation: t0_2<String?> = r0_2,
  val fhirPatientID: t0_2<String?> = r0_2,
)
