package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Both fields default to r0_2, so an instance needs no arguments.
 */
@StabilityInferred(parameters = 0)
data class StartVirtualVisitInput(
  val callID: t0_2<String?> = r0_2,
  val providerType: t0_2<VirtualProviderType?> = r0_2
)
