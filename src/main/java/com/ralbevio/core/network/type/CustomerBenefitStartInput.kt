/*
 * GraphQL input with a required description; effectiveAt is typed Any? and stays Absent, so
 * unsent, unless a present value is passed.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class CustomerBenefitStartInput(
  val description: String,
  val effectiveAt: Optional<Any?> = Absent,
)
