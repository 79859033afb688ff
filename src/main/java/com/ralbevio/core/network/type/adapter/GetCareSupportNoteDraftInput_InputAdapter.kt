package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetCareSupportNoteDraftInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object GetCareSupportNoteDraftInput_InputAdapter : Adapter<GetCareSupportNoteDraftInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCareSupportNoteDraftInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCareSupportNoteDraftInput,
  ) {
    // pxServiceDeliveryID is required and always written. StringAdapter takes a non-null String,
    // so this key never carries null.
    writer.name("pxServiceDeliveryID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pxServiceDeliveryID)
  }
}
