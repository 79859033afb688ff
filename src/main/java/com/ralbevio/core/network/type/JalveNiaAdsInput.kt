package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * accountID and medicalTermUIDs must always be passed, though the list may be empty. Only
 * searchLocation defaults to Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class JalveNiaAdsInput(
  val accountID: String,
  val medicalTermUIDs: List<String>,
  val searchLocation: Optional<CoordinateInput?> = Optional.Absent,
)
