/*
 * Filters for available appointment times, where every field defaults to Optional.Absent, so a
 * bare instance sets no filter at all.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class AvailableAppointmentTimesInput(
  val taskDefinitionId: Optional<String?> = Optional.Absent,
  val datePeriod: Optional<DatePeriodInput?> = Optional.Absent,
  val practitionerId: Optional<String?> = Optional.Absent,
  val patientMemberAccountId: Optional<String?> = Optional.Absent,
)
