package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * accountID and medicalTermUIDs must always be passed, though the list may be empty. Only
 * searchLocation defaults to r0_2.
 */
@StabilityInferred(parameters = 0)
data class JalveNiaAdsInput(
  val accountID: String,
  val medicalTermUIDs: List<String>,
  val searchLocation: t0_2<CoordinateInput?> = r0_2,
)
