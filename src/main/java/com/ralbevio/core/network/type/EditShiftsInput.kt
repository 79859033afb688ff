package com.ralbevio.core.network.type

import annotations.BindingAnnotation
import graphql.Absent
import graphql.Optional

/**
 * period and acceptingPatientTypes are required but follow defaulted fields, so leaving out
 * shiftID or fromShiftID needs named arguments.
 */
data class EditShiftsInput(
  val shiftID: Optional<String?> = Absent,
  val fromShiftID: Optional<String?> = Absent,
  val period: WellDefinedPeriod,
  val acceptingPatientTypes: ShiftPatientTypes,
  val recurrence: Optional<Recurrence?> = Absent,
  val id: Optional<String?> = Absent,
  @BindingAnnotation
  val shiftSelection: Optional<String?> = Absent,
  val timezone: Optional<String?> = Absent
)
