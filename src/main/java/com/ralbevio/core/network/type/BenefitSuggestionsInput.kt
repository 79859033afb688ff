package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * taskID is required; callID may be left out and then takes Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class BenefitSuggestionsInput(
  val taskID: String,
  val callID: Optional<String?> = Optional.Absent,
)
