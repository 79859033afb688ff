package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Required to cancel an appointment.
 */
data class CancelAppointmentInput(
  /**
   * The ID of the appointment
   */
  val appointmentId: t0_2<String?> = r0_2,
  /**
   * The ID of the case whose appointment is to be cancelled
   */
  val caseId: String,
  /**
   * A mutation ID used to track the mutation request.
   */
  val clientMutationId: t0_2<String?> = r0_2
)
