package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * accountID and medicalTermUIDs must always be passed, though the list may be empty. Only
 * searchLocation defaults to r0_2.
 */
@StabilityInferred(parameters = 0)
data class JalveNiaAdsInput(
  val accountID: String,
  val medicalTermUIDs: List<String>,
  val searchLocation: t0_2<String?> = r0_2,
)
