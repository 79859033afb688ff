package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * Each of the five values can be omitted on its own, and each defaults to r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class VerifyCostShareExpectedValuesInput(
  val copay: t0_2<String> = r0_2.a,
  val coinsurance: t0_2<String> = r0_2.a,
  val oopm: t0_2<String> = r0_2.a,
  val deductible: t0_2<String> = r0_2.a,
  val memberCost: t0_2<String> = r0_2.a
)
