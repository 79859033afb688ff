package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.Absent
import e2.Optional

/**
 * description is required; effectiveAt defaults to Absent when not passed.
 */
@StabilityInferred(parameters = 0)
data class CustomerBenefitStartInput(
  val description: String,
  val effectiveAt: Optional<Any?> = Absent,
)
