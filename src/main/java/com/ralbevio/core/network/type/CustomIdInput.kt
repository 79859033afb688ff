package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.Absent
import e2.Optional

/**
 * Only employeeId and employerId must be given; archivedAt and id default to Absent.
 */
@StabilityInferred(parameters = 0)
data class CustomIdInput(
  val archivedAt: Optional<Any?> = Absent,
  val employeeId: String,
  val employerId: String,
  val id: Optional<Any?> = Absent,
)
