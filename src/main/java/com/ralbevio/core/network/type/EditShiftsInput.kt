/*
 * GraphQL input for editing shifts, where only the period and the accepted patient types are
 * required and every other field defaults to Absent.
 */
package com.ralbevio.core.network.type

import annotations.BindingAnnotation
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * An Absent field is left out of the sent input entirely, which is not the same as sending an
 * explicit null.
 */
data class EditShiftsInput(
  val shiftID: Optional<String?> = Absent,
  val fromShiftID: Optional<String?> = Absent,
  val period: WellDefinedPeriod,
  val acceptingPatientTypes: ShiftPatientTypes,
  val recurrence: Optional<RecurrenceInput?> = Absent,
  val id: Optional<String?> = Absent,
  @BindingAnnotation
  val shiftSelection: Optional<ShiftSelectionInput?> = Absent,
  val timezone: Optional<String?> = Absent
)
