package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Recurrence and timezone default to r0_2; the ID, patient types and period are always required.
 */
data class CreatePractitionerShiftsInput(
  val practitionerID: String,
  val acceptingPatientTypes: ShiftPatientTypes,
  val period: WellDefinedPeriod,
  val recurrence: t0_2<RecurrenceInput?> = r0_2,
  val timezone: t0_2<String?> = r0_2,
)
