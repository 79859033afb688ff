/*
 * Input for a cost-share check: both ids are required, while expectedValues is left out when
 * Absent and sent as null when Present(null).
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class VerifyCostShareInput(
  val accountId: String,
  val benefitContractId: String,
  val expectedValues: Optional<VerifyCostShareExpectedValuesInput?> = Optional.Absent
)
