package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * name and responses are required; patientId falls back to Optional.Absent when omitted.
 */
@StabilityInferred(parameters = 0)
data class GetAssessmentInput(
  val name: AssessmentName,
  val responses: List<Int>,
  val patientId: Optional<Any?> = Optional.Absent,
)
