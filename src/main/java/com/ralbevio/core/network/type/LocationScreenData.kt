package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * skip has no default and must always be passed; both coordinates default to r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class LocationScreenData(
  val latitude: t0_2<Double?> = r0_2,
  val longitude: t0_2<Double?> = r0_2,
  val skip: Boolean
)
