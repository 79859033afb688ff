/*
 * GraphQL input for a plan year in which name, startDate and endDate are required, while both
 * open-enrollment dates default to Absent and are omitted.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class CustomerPlanYearInput(
  val endDate: Any,
  val name: String,
  val openEnrollmentEndDate: Optional<Any?> = Absent,
  val openEnrollmentStartDate: Optional<Any?> = Absent,
  val startDate: Any,
)
