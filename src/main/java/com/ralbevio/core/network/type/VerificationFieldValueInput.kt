/*
 * Holds one id and value pair, both typed Any, with no defaults.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class VerificationFieldValueInput(
  val id: Any,
  val value: Any
)
