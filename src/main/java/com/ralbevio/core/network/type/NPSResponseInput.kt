package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only rating is required. It is not range-checked here, so any Int is accepted.
 */
@StabilityInferred(parameters = 0)
data class NPSResponseInput(
  val rating: Int,
  val call: t0_2<NPSCallInput?> = r0_2,
)
