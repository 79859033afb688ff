package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * taskID is required; callID may be left out and then takes r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class BenefitSuggestionsInput(
  val taskID: String,
  val callID: t0_2<String> = r0_2.a,
)
