package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Coversheet
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * The six recipient and sender fields are required and written unconditionally, whatever their
 * content; only notes can be omitted. fromJson always throws.
 */
public object Coversheet_InputAdapter : Adapter<Coversheet> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Coversheet,
  ) {
    writer.b0("recipientName")
    Adapters.a.toJson(writer, customScalarAdapters, value.recipientName)
    writer.b0("recipientFax")
    Adapters.a.toJson(writer, customScalarAdapters, value.recipientFax)
    writer.b0("recipientPhone")
    Adapters.a.toJson(writer, customScalarAdapters, value.recipientPhone)
    writer.b0("senderName")
    Adapters.a.toJson(writer, customScalarAdapters, value.senderName)
    writer.b0("senderFax")
    Adapters.a.toJson(writer, customScalarAdapters, value.senderFax)
    writer.b0("senderPhone")
    Adapters.a.toJson(writer, customScalarAdapters, value.senderPhone)
    // notes is left out of the payload entirely unless it is Present.
    if (value.notes is Present) {
      writer.b0("notes")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.notes)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Coversheet {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
