/*
 * Input that requires an AssessmentName and a list of Int responses, while the untyped patientId
 * and proctorId default to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class SaveAssessmentInput(
  val name: AssessmentName,
  val responses: List<Int>,
  val patientId: Optional<Any?> = Optional.Absent,
  val proctorId: Optional<Any?> = Optional.Absent,
)
