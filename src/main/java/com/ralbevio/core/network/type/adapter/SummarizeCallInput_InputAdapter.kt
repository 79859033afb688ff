package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SummarizeCallInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader
import json.JsonWriter

/**
 * Serializes SummarizeCallInput for requests only. dialog, memberLastName, agentFirstName and
 * agentLastName are always written; the other fields are written only when set.
 */
public object SummarizeCallInput_InputAdapter : Adapter<SummarizeCallInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SummarizeCallInput {
    // fromJson never returns, because this input type is only written to requests and never read
    // from a response.
    throw a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummarizeCallInput,
  ) {
    writer.name("dialog")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.dialog)
    // The key is written only for Present, so an unset field is left out entirely, while
    // Present(null) sends an explicit JSON null.
    if (value.memberFirstName is Present) {
      writer.name("memberFirstName")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.memberFirstName)
    }
    // This is independent of memberFirstName, so either, both or neither may be sent.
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
    if (value.encounterId is Present) {
      writer.name("encounterId")
      Adapters.present(Adapters.optionalStringAdapter).toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.encounterId)
    }
  }
}
