package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Each of the five values can be omitted on its own, and each defaults to r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class VerifyCostShareExpectedValuesInput(
  val copay: t0_2<MoneyInput?> = r0_2,
  val coinsurance: t0_2<Double?> = r0_2,
  val oopm: t0_2<MoneyInput?> = r0_2,
  val deductible: t0_2<MoneyInput?> = r0_2,
  val memberCost: t0_2<MoneyInput?> = r0_2
)
