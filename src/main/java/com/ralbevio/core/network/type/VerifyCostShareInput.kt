package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * accountId and benefitContractId are required; expectedValues may be omitted entirely.
 */
@StabilityInferred(parameters = 0)
data class VerifyCostShareInput(
  val accountId: String,
  val benefitContractId: String,
  val expectedValues: t0_2<VerifyCostShareExpectedValuesInput> = r0_2.a
)
