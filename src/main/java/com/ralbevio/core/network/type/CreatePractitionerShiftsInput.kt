package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Recurrence and timezone default to Optional.Absent; the ID, patient types and period are always required.
 */
data class CreatePractitionerShiftsInput(
  val practitionerID: String,
  val acceptingPatientTypes: ShiftPatientTypes,
  val period: WellDefinedPeriod,
  val recurrence: Optional<RecurrenceInput?> = Optional.Absent,
  val timezone: Optional<String?> = Optional.Absent,
)
