/*
 * Serializes CancelShiftsInput into request JSON. Every field is Optional and is written only when
 * Present, so omitted fields never appear as keys. Scalar fields use the nullable string and
 * boolean adapters, shiftIDs uses a composed list adapter, and shiftSelection is handed to
 * ShiftSelectionInput_InputAdapter. fromJson throws because this type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CancelShiftsInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancelShiftsInput_InputAdapter : Adapter<CancelShiftsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelShiftsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelShiftsInput,
  ) {
    // If every field is Absent, the method writes no names at all and the object stays empty.
    if (value.shiftId is Present) {
      writer.name("shiftId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shiftId)
    }
    if (value.fromShiftID is Present) {
      writer.name("fromShiftID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fromShiftID)
    }
    // Read the chain from the inside out. StringAdapter writes each non-null item, list() makes
    // the JSON array, nullable() lets Present(null) write null rather than fail, and present()
    // unwraps the Optional.
    if (value.shiftIDs is Present) {
      writer.name("shiftIDs")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.shiftIDs)
    }
    if (value.shouldCancelAppointments is Present) {
      writer.name("shouldCancelAppointments")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.shouldCancelAppointments)
    }
    if (value.shouldPreview is Present) {
      writer.name("shouldPreview")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.shouldPreview)
    }
    // obj(false) wraps the nested input adapter so that its fields go inside their own JSON object
    // under this name. As above, nullable() lets Present(null) write a JSON null.
    if (value.shiftSelection is Present) {
      writer.name("shiftSelection")
      ShiftSelectionInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.shiftSelection)
    }
  }
}
