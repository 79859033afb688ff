package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * value may be left out and then takes Optional.Absent, not a BiologicalSex.
 */
@StabilityInferred(parameters = 0)
data class BiologicalSexOption(
  val value: Optional<BiologicalSex?> = Optional.Absent,
)
