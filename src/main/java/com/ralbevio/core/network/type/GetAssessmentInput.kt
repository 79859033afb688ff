package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * name and responses are required; patientId falls back to r0_2 when omitted.
 */
@StabilityInferred(parameters = 0)
data class GetAssessmentInput(
  val name: AssessmentName,
  val responses: List<Int>,
  val patientId: t0_2<Any?> = r0_2,
)
