package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DismissDetails
import com.ralbevio.core.network.type.ReasonForDismissal
import e2.Adapter
import e2.CustomScalarAdapters
import e2.NullableStringAdapter
import e2.Present
import e2.nullable
import e2.present
import i2.JsonReader
import i2.JsonWriter

public object DismissDetails_InputAdapter : Adapter<DismissDetails> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DismissDetails {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DismissDetails,
  ) {
    // The enum adapter is wrapped as nullable and then present. Absent omits the key,
    // Present(null) writes null, and a value is written by ReasonForDismissal_ResponseAdapter.
    if (value.reasonForDismissal is Present<ReasonForDismissal?>) {
      writer.name("reasonForDismissal")
      ReasonForDismissal_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.reasonForDismissal)
    }
    // This follows the same rule independently, so either field, both or neither may appear.
    if (value.otherReason is Present<String?>) {
      writer.name("otherReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.otherReason)
    }
  }
}
