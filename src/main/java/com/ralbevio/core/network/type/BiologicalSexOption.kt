package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * value may be left out and then takes r0_2.a, not a BiologicalSex.
 */
@StabilityInferred(parameters = 0)
data class BiologicalSexOption(
  val value: t0_2<BiologicalSex?> = r0_2,
)
