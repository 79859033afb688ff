package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Both roles and ids may be omitted; each then defaults to r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class GetPractitionersInput(
  val roles: t0_2<List<String>> = r0_2.a,
  val ids: t0_2<List<String>> = r0_2.a,
)
