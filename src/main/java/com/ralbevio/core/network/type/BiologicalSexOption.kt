package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * value may be left out and then takes r0_2.a, not a BiologicalSex.
 */
@StabilityInferred(parameters = 0)
data class BiologicalSexOption(
  val value: t0_2<BiologicalSex> = r0_2.a,
)
