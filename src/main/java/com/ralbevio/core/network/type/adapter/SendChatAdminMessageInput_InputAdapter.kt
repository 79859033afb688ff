package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SendChatAdminMessageInput
import json.JsonReader2
import json.JsonWriter2

/**
 * Input-only adapter for an admin chat message. fromJson always throws.
 */
public object SendChatAdminMessageInput_InputAdapter : Adapter<SendChatAdminMessageInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SendChatAdminMessageInput {
    throw a_2.f(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
    )
  }

  public override
      fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendChatAdminMessageInput,
  ) {
    // conversationId and message are required and written unconditionally before the optional
    // customType and data, which are omitted unless Present.
    writer.name("conversationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("message")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    if (value.customType is Present<*>) {
      writer.name("customType")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.customType as Present<Any?>)
    }
    if (value.data is Present<*>) {
      writer.name("data")
      Adapters.optional(Adapters.AnyAdapter).toJson(writer, customScalarAdapters,
          value.data as Present<Any?>)
    }
  }
}
