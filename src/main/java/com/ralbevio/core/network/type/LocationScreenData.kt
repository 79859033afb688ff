package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * skip has no default and must always be passed; both coordinates default to r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class LocationScreenData(
  val latitude: t0_2<*> = r0_2.a,
  val longitude: t0_2<*> = r0_2.a,
  val skip: Boolean
)
