package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2, so callers may pass only the fields they set.
 */
@StabilityInferred(parameters = 0)
data class GetAllCustomerAliasesInput(
  val coordinates: t0_2<CoordinatesInput?> = r0_2,
  val appFlavor: t0_2<AppFlavor?> = r0_2,
  val accountID: t0_2<String?> = r0_2,
)
