/*
 * Input carrying a required rating and an optional call reference.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class NPSResponseInput(
  val rating: Int,
  val call: Optional<NPSCallInput?> = Optional.Absent,
)
