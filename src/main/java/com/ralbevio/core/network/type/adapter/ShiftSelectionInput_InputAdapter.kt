package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.CustomScalarAdapters
import apollo.NullableStringAdapter
import apollo.Optional
import apollo.present
import com.ralbevio.core.network.type.ShiftSelectionInput
import json.JsonReader
import json.JsonWriter

/**
 * Write-only serializer for ShiftSelectionInput.
 */
public object ShiftSelectionInput_InputAdapter : Adapter<ShiftSelectionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShiftSelectionInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftSelectionInput,
  ) {
    // Each ID is written only when Present, so absent and explicit null stay distinct on the wire.
    if(value.shiftID is Optional.Present<*>) {
      writer.name("shiftID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shiftID)
    }
    // fromShiftID follows the same rule, independently of shiftID.
    if(value.fromShiftID is Optional.Present<*>) {
      writer.name("fromShiftID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fromShiftID)
    }
  }
}
