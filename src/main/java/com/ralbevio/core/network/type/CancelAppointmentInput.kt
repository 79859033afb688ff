package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Required to cancel an appointment.
 */
data class CancelAppointmentInput(
  /**
   * The ID of the appointment
   */
  val appointmentId: Optional<String?> = Optional.Absent,
  /**
   * The ID of the case whose appointment is to be cancelled
   */
  val caseId: String,
  /**
   * A mutation ID used to track the mutation request.
   */
  val clientMutationId: Optional<String?> = Optional.Absent
)
