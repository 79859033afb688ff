/*
 * Carries four optional strings for a GraphQL input object; each defaults to Absent, so an
 * instance built with no arguments sends no fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class TestDetailsInput(
  val service: Optional<String?> = Absent,
  val name: Optional<String?> = Absent,
  val suite: Optional<String?> = Absent,
  val traceId: Optional<String?> = Absent,
)
