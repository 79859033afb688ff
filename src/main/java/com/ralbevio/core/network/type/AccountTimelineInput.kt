package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.Absent
import e2.Optional

/**
 * All fields default to Absent; filter nests an AccountRelationshipFilter.
 */
@StabilityInferred(parameters = 0)
data class AccountTimelineInput(
  val first: Optional<Int> = Absent,
  val after: Optional<String> = Absent,
  val filter: Optional<AccountRelationshipFilter> = Absent,
)
