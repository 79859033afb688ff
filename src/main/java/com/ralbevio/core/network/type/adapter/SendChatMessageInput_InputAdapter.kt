package com.ralbevio.core.network.type.adapter

import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import com.google.android.gms.common.`internal`.a_2
import com.ralbevio.core.network.type.SendChatMessageInput
import json.JsonReader2
import json.JsonWriter2

/**
 * Input-only adapter. Reading this type always throws.
 */
public object SendChatMessageInput_InputAdapter : Adapter<SendChatMessageInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SendChatMessageInput {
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
    `value`: SendChatMessageInput,
  ) {
    writer.name("sender")
    // sender is required and always written first, using
    // UserIdentifierForMessagingInput_InputAdapter.
    Adapters.notNullable(UserIdentifierForMessagingInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.sender)
    writer.name("conversationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("message")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    // customType and data are omitted unless Present, so a plain message sends just sender,
    // conversationId and message.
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
