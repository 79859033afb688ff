package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.Absent
import e2.Optional

/**
 * endDate, name and startDate are required strings; both open-enrollment dates default to Absent.
 */
@StabilityInferred(parameters = 0)
data class CustomerPlanYearInput(
  val endDate: String,
  val name: String,
  val openEnrollmentEndDate: Optional<Any?> = Absent,
  val openEnrollmentStartDate: Optional<Any?> = Absent,
  val startDate: String,
)
