package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EditShiftsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for EditShiftsInput. Only period and acceptingPatientTypes are always
 * written; the other six keys appear only when their value is an s0_2.
 */
@StabilityInferred(parameters = 1)
object EditShiftsInput_InputAdapter : a_2<EditShiftsInput> {
  /**
   * This always throws, because this input type is never read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EditShiftsInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EditShiftsInput) {
    // Each conditional key is left out unless its value is an s0_2. Keep every check paired with
    // the key it guards, or an unset field would be written.
    if (value.shiftID is s0_2) {
      writer.b0("shiftID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.shiftID)
    }
    if (value.fromShiftID is s0_2) {
      writer.b0("fromShiftID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.fromShiftID)
    }
    writer.b0("period")
    c_2.c(WellDefinedPeriod_InputAdapter, false).toJson(writer, customScalarAdapters, value.period)
    writer.b0("acceptingPatientTypes")
    ShiftPatientTypes_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.acceptingPatientTypes)
    if (value.recurrence is s0_2) {
      writer.b0("recurrence")
      c_2.d(c_2.b(c_2.c(RecurrenceInput_InputAdapter, false))).b(writer, customScalarAdapters,
          value.recurrence)
    }
    if (value.id is s0_2) {
      writer.b0("id")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.shiftSelection is s0_2) {
      writer.b0("shiftSelection")
      c_2.d(c_2.b(c_2.c(ShiftSelectionInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.shiftSelection)
    }
    if (value.timezone is s0_2) {
      writer.b0("timezone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.timezone)
    }
  }
}
