package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberNoteFields
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object UpdateMemberNoteFields_InputAdapter : Adapter<UpdateMemberNoteFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberNoteFields {
    // Throws on every call; this input type is never decoded.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberNoteFields,
  ) {
    // The single text field is required and always written.
    writer.name("text")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
