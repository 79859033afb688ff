/*
 * Writes ShiftSelectionInput into a request with two optional string fields, shiftID and
 * fromShiftID, each emitted only when Optional.Present. An input with both fields absent produces
 * no fields at all, leaving only the braces that the caller adds.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ShiftSelectionInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShiftSelectionInput_InputAdapter : Adapter<ShiftSelectionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShiftSelectionInput {
    // This is an input-only type, so parsing throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftSelectionInput,
  ) {
    if(value.shiftID is Optional.Present) {
      writer.name("shiftID")
      // present() unwraps the Optional, and NullableStringAdapter then writes the string or an
      // explicit null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shiftID)
    }
    if(value.fromShiftID is Optional.Present) {
      writer.name("fromShiftID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fromShiftID)
    }
  }
}
