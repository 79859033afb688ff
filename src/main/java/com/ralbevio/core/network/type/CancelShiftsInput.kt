package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import d40.e
import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a, so callers pass only the fields they set.
 */
@StabilityInferred(parameters = 0)
data class CancelShiftsInput (
  val shiftId: t0_2<*> = r0_2.a,
  val fromShiftID: t0_2<String?> = r0_2.a,
  val shiftIDs: t0_2<List<String>?> = r0_2.a,
  val shouldCancelAppointments: t0_2<Boolean> = r0_2.a,
  val shouldPreview: t0_2<Boolean> = r0_2.a,
  @property:e
  val shiftSelection: t0_2<ShiftSelection?> = r0_2.a,
)
