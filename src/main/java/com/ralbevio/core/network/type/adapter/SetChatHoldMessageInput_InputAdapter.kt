package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SetChatHoldMessageInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

public object SetChatHoldMessageInput_InputAdapter : Adapter<SetChatHoldMessageInput> {
  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetChatHoldMessageInput
  ) {
    // clientMutationId is written only when Present, otherwise the key is omitted. A Present null
    // goes through the nullable string adapter.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.clientMutationId)
    }
    // conversationId and message are required and always written, each name directly followed by
    // its value.
    writer.name("conversationId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    writer.name("message")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }

  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      SetChatHoldMessageInput {
    throw IllegalStateException("Input type used in output position")
  }
}
