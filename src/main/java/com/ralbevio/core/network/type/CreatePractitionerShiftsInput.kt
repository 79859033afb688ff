package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Recurrence and timezone default to r0_2; the ID, patient types and period are always required.
 */
data class CreatePractitionerShiftsInput(
  val practitionerID: String,
  val acceptingPatientTypes: ShiftPatientTypes,
  val period: WellDefinedPeriod,
  val recurrence: t0_2<String> = r0_2,
  val timezone: t0_2<String> = r0_2,
)
