/*
 * Holds the one required urn string passed as an input object.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class StartFollowUpInput(
  val urn: String
)
