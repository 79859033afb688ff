package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.r0_2
import e2.t0_2

/**
 * name and responses are required; patientId falls back to r0_2 when omitted.
 */
@StabilityInferred(parameters = 0)
data class GetAssessmentInput(
  val name: AssessmentName,
  val responses: List<Int>,
  val patientId: t0_2<String?> = r0_2,
)
