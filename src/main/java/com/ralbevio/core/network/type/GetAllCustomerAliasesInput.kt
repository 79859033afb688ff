package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers may pass only the fields they set.
 */
@StabilityInferred(parameters = 0)
data class GetAllCustomerAliasesInput(
  val coordinates: Optional<CoordinatesInput?> = Optional.Absent,
  val appFlavor: Optional<AppFlavor?> = Optional.Absent,
  val accountID: Optional<String?> = Optional.Absent,
)
