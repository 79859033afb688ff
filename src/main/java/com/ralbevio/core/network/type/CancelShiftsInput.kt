package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a, so callers pass only the fields they set.
 */
@StabilityInferred(parameters = 0)
data class CancelShiftsInput (
  val shiftId: t0_2<String?> = r0_2,
  val fromShiftID: t0_2<String?> = r0_2,
  val shiftIDs: t0_2<List<String>?> = r0_2,
  val shouldCancelAppointments: t0_2<Boolean?> = r0_2,
  val shouldPreview: t0_2<Boolean?> = r0_2,
  @property:e(message = "No longer supported")
  val shiftSelection: t0_2<ShiftSelectionInput?> = r0_2,
)
