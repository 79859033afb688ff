/*
 * Pairs a benefit name with a healthcare service id; both are required.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class TestBenefitInput(
  val name: String,
  val healthcareServiceId: String,
)
