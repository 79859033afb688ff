package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.Absent
import graphql.Optional

/**
 * Every field is optional, so TestDetailsInput() leaves all four Absent.
 */
@StabilityInferred(parameters = 0)
data class TestDetailsInput(
  val service: Optional<String> = Absent,
  val name: Optional<String> = Absent,
  val suite: Optional<String> = Absent,
  val traceId: Optional<String> = Absent,
)
