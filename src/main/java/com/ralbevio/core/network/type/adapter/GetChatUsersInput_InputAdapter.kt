package com.ralbevio.core.network.type.adapter

import com.google.android.gms.common.internal.a_2
import com.ralbevio.core.network.type.GetChatUsersInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object GetChatUsersInput_InputAdapter : Adapter<GetChatUsersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetChatUsersInput {
    // Input types are only ever written, never read.
    throw a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetChatUsersInput,
  ) {
    // All ids go into one JSON array. An empty list still writes the key, as "sendBirdIds": [],
    // rather than leaving it out.
    writer.name("sendBirdIds")
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.sendBirdIds)
  }
}
