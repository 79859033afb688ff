package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * visitId defaults to Optional.Absent; its type also allows passing an explicit null.
 */
@StabilityInferred(parameters = 0)
data class GetCareDeliveryVisitsInput(
  val visitId: Optional<String?> = Optional.Absent,
)
