package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields default to r0_2.a, so either can be left out when constructing.
 */
@StabilityInferred(parameters = 0)
data class LocationNetworkStatusInput(
  val patientPostalCode: t0_2<String?> = r0_2,
  val patientRegion: t0_2<String?> = r0_2
)
