package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetCareSupportNotesInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object GetCareSupportNotesInput_InputAdapter : Adapter<GetCareSupportNotesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCareSupportNotesInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCareSupportNotesInput,
  ) {
    // The required pxServiceDeliveryID is written on every call. Its exact key casing must match
    // the field name the schema expects.
    writer.name("pxServiceDeliveryID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryID)
  }
}
