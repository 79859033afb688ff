/*
 * Holds an appointment ID, an available-appointment token and a USStates value as one immutable
 * request input.
 */
package com.ralbevio.core.network.type

public data class RescheduleAppointmentRequestInput(
  public val appointmentID: String,
  public val availableAppointmentToken: String,
  public val memberState: USStates,
)
