/*
 * Serializes an EditShiftsInput into request JSON, always writing period and acceptingPatientTypes
 * and writing every other field only when its Optional is Present. String fields use
 * NullableStringAdapter, and nested input objects go through their own adapters wrapped in obj, so
 * each one becomes a separate JSON object. Keys appear in statement order, so period always
 * follows any shiftID and fromShiftID entries.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EditShiftsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EditShiftsInput_InputAdapter : Adapter<EditShiftsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EditShiftsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EditShiftsInput) {
    // Each Present check keeps omitted fields out of the JSON. For example, Present(null) on
    // shiftID writes "shiftID": null, whereas Absent writes nothing, and GraphQL distinguishes an
    // explicit null from a missing field.
    if (value.shiftID is s0_2) {
      writer.name("shiftID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shiftID)
    }
    if (value.fromShiftID is s0_2) {
      writer.name("fromShiftID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fromShiftID)
    }
    writer.name("period")
    WellDefinedPeriod_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.period)
    writer.name("acceptingPatientTypes")
    ShiftPatientTypes_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.acceptingPatientTypes)
    if (value.recurrence is s0_2) {
      writer.name("recurrence")
      // The chain reads inside out: obj wraps the recurrence fields in braces, nullable allows a
      // null payload, and present unwraps the Optional.
      RecurrenceInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.recurrence)
    }
    if (value.id is s0_2) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.shiftSelection is s0_2) {
      writer.name("shiftSelection")
      ShiftSelectionInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.shiftSelection)
    }
    if (value.timezone is s0_2) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
