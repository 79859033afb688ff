package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * taskID is required; callID may be left out and then takes r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class BenefitSuggestionsInput(
  val taskID: String,
  val callID: t0_2<String?> = r0_2,
)
