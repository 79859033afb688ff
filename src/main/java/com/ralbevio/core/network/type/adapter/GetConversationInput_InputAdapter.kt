package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetConversationInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object GetConversationInput_InputAdapter : Adapter<GetConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConversationInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationInput,
  ) {
    // channelURL is required, so it is written every time. The key spelling, including the capital
    // URL, must match the schema field exactly.
    writer.name("channelURL")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
  }
}
