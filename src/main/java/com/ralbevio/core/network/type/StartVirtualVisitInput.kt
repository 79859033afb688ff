package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Optional.Absent, so an instance needs no arguments.
 */
@StabilityInferred(parameters = 0)
data class StartVirtualVisitInput(
  val callID: Optional<String?> = Optional.Absent,
  val providerType: Optional<VirtualProviderType?> = Optional.Absent
)
