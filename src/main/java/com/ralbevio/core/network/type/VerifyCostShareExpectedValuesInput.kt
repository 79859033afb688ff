package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Each of the five values can be omitted on its own, and each defaults to Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class VerifyCostShareExpectedValuesInput(
  val copay: Optional<MoneyInput?> = Optional.Absent,
  val coinsurance: Optional<Double?> = Optional.Absent,
  val oopm: Optional<MoneyInput?> = Optional.Absent,
  val deductible: Optional<MoneyInput?> = Optional.Absent,
  val memberCost: Optional<MoneyInput?> = Optional.Absent
)
