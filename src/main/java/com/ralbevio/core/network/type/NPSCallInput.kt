/*
 * Input value pairing a call's ID with its CallTypeEnum kind; both fields are required.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class NPSCallInput(
  val ID: String,
  val type: CallTypeEnum,
)
