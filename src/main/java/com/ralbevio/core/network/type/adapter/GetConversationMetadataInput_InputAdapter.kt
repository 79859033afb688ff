package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetConversationMetadataInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object GetConversationMetadataInput_InputAdapter : Adapter<GetConversationMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConversationMetadataInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationMetadataInput,
  ) {
    // channelURL is the only field and has no Optional wrapper. It is written unconditionally as a
    // non-null string.
    writer.name("channelURL")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
  }
}
