/*
 * Input with one required string, accountId, which has no default.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GetZenviLioInput(
  val accountId: String
)
