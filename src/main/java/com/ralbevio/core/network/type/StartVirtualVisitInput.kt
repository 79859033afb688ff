package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Both fields default to r0_2, so an instance needs no arguments.
 */
@StabilityInferred(parameters = 0)
data class StartVirtualVisitInput(
  val callID: t0_2<String?> = r0_2,
  val providerType: t0_2<CareTeamRole?> = r0_2
)
