package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMessagingConversationInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object UpdateMessagingConversationInput_InputAdapter :
    Adapter<UpdateMessagingConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMessagingConversationInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMessagingConversationInput,
  ) {
    // channelURL is required and written unconditionally.
    writer.name("channelURL")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
    // name is sent only when Present, so leaving it absent drops the field from the object rather
    // than writing null.
    if (value.name is Present) {
      writer.name("name")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
  }
}
