package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Only rating is required. It is not range-checked here, so any Int is accepted.
 */
@StabilityInferred(parameters = 0)
data class NPSResponseInput(
  val rating: Int,
  val call: t0_2<NPSCallInput?> = r0_2,
)
