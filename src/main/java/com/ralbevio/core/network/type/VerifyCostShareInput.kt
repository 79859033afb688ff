package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * accountId and benefitContractId are required; expectedValues may be omitted entirely.
 */
@StabilityInferred(parameters = 0)
data class VerifyCostShareInput(
  val accountId: String,
  val benefitContractId: String,
  val expectedValues: t0_2<VerifyCostShareExpectedValuesInput?> = r0_2
)
