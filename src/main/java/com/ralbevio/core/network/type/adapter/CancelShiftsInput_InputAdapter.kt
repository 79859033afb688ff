package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import com.ralbevio.core.network.type.CancelShiftsInput
import json.JsonReader
import json.JsonWriter

object CancelShiftsInput_InputAdapter : Adapter<CancelShiftsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelShiftsInput {
    // Write-only; parsing always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelShiftsInput,
  ) {
    // Every field here is optional: each key is emitted only when its value is Present, so absent
    // fields stay out of the request.
    if (value.shiftId is Present) {
      writer.name("shiftId")
      Adapters.d(Adapters.NullableStringAdapter).b(writer, customScalarAdapters, value.shiftId)
    }
    if (value.fromShiftID is Present) {
      writer.name("fromShiftID")
      Adapters.d(Adapters.NullableStringAdapter).b(writer, customScalarAdapters, value.fromShiftID)
    }
    if (value.shiftIDs is Present) {
      writer.name("shiftIDs")
      Adapters.d(Adapters.b(Adapters.a(Adapters.StringAdapter))).b(writer, customScalarAdapters,
          value.shiftIDs)
    }
    if (value.shouldCancelAppointments is Present) {
      writer.name("shouldCancelAppointments")
      Adapters.d(Adapters.NullableBooleanAdapter).b(writer, customScalarAdapters,
          value.shouldCancelAppointments)
    }
    // An absent flag omits the key, which is a different request from sending false.
    if (value.shouldPreview is Present) {
      writer.name("shouldPreview")
      Adapters.d(Adapters.NullableBooleanAdapter).b(writer, customScalarAdapters, value.shouldPreview)
    }
    if (value.shiftSelection is Present) {
      writer.name("shiftSelection")
      // Each selection entry is written by ShiftSelectionInput_InputAdapter.
      Adapters.d(Adapters.b(Adapters.c(ShiftSelectionInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.shiftSelection)
    }
  }
}
