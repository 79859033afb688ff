package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SummarizeChatInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

/**
 * This has the same shape as SummarizeCallInput_InputAdapter plus an optional chatSessionId. The
 * four required strings are always written.
 */
public object SummarizeChatInput_InputAdapter : Adapter<SummarizeChatInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SummarizeChatInput {
    // fromJson never returns, because this type only travels from client to server.
    throw a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummarizeChatInput,
  ) {
    writer.name("dialog")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.dialog)
    // The key is omitted unless Present. Present(null) still writes the key with a null value,
    // which differs from leaving it out.
    if (value.memberFirstName is Present) {
      writer.name("memberFirstName")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.memberFirstName)
    }
    // Each list element goes through the non-null stringAdapter, so elements cannot be null even
    // when the list itself is sent.
    if (value.memberFirstNames is Present) {
      writer.name("memberFirstNames")
      Adapters.present(Adapters.list(Adapters.stringAdapter)).toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.memberFirstNames)
    }
    writer.name("memberLastName")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.memberLastName)
    writer.name("agentFirstName")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.agentFirstName)
    writer.name("agentLastName")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.agentLastName)
    if (value.agentUserId is Present) {
      writer.name("agentUserId")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.agentUserId)
    }
    // Like agentUserId and encounterId, this is sent only when set.
    if (value.chatSessionId is Present) {
      writer.name("chatSessionId")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.chatSessionId)
    }
    if (value.encounterId is Present) {
      writer.name("encounterId")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.encounterId)
    }
  }
}
