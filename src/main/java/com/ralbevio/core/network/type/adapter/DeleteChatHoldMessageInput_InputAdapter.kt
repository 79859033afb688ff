package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteChatHoldMessageInput
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import graphql.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Write-only: fromJson always throws.
 */
public object DeleteChatHoldMessageInput_InputAdapter : Adapter<DeleteChatHoldMessageInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeleteChatHoldMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteChatHoldMessageInput) {
    // Optional fields that were not set are left out of the JSON.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.OptionalAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    // conversationId is required and always written after the optional clientMutationId, so it is
    // present even when clientMutationId is left out.
    writer.name("conversationId")
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.conversationId)
  }
}
