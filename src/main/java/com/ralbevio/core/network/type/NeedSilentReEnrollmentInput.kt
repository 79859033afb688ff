/*
 * Input value that carries only the required account ID.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class NeedSilentReEnrollmentInput(
  val accountID: String,
)
