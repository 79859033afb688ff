package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Both fields default to r0_2.a, so either can be left out when constructing.
 */
@StabilityInferred(parameters = 0)
data class LocationNetworkStatusInput(
  val patientPostalCode: t0_2<*> = r0_2.a,
  val patientRegion: t0_2<*> = r0_2.a
)
