package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * visitId defaults to r0_2; its type also allows passing an explicit null.
 */
@StabilityInferred(parameters = 0)
data class GetCareDeliveryVisitsInput(
  val visitId: t0_2<String?> = r0_2,
)
