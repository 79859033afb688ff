/*
 * GraphQL input with a required employeeId and employerId; archivedAt and id default to Absent, so
 * they are left out of the sent object unless given.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class CustomIdInput(
  val archivedAt: Optional<String?> = Absent,
  val employeeId: String,
  val employerId: String,
  val id: Optional<String?> = Absent,
)
