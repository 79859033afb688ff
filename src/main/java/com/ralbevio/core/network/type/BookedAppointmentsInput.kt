/*
 * Apollo GraphQL input for querying booked appointments. Only taskId is required; the other fields
 * default to Optional.Absent and are left out when sent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class BookedAppointmentsInput(
  val period: Optional<DatePeriodInput?> = Optional.Absent,
  val memberAccountId: Optional<String?> = Optional.Absent,
  val taskId: String,
  val practitionerId: Optional<String?> = Optional.Absent,
  val status: Optional<AppointmentStatusInput?> = Optional.Absent,
)
