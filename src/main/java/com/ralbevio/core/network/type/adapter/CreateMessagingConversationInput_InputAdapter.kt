package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateMessagingConversationInput
import api.Adapter
import api.Adapters
import api.Present
import api.CustomScalarAdapters
import json.JsonReader2
import json.JsonWriter2

object CreateMessagingConversationInput_InputAdapter : Adapter<CreateMessagingConversationInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateMessagingConversationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, `value`: CreateMessagingConversationInput) {
    writer.name("createdBy")
    // createdBy and every participant share UserIdentifierForMessagingInput_InputAdapter, so both
    // are written with the same object shape.
    Adapters.obj(UserIdentifierForMessagingInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.createdBy)
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.tags is Present) {
      writer.name("tags")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).writePresent(writer, customScalarAdapters, value.tags)
    }
    if (value.description is Present) {
      writer.name("description")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.description)
    }
    writer.name("participants")
    // participants is required and not nullable, so the key is always present. An empty list
    // writes an empty array.
    Adapters.list(Adapters.obj(UserIdentifierForMessagingInput_InputAdapter, false)).writeList(writer, customScalarAdapters, value.participants)
    if (value.metadata is Present) {
      writer.name("metadata")
      Adapters.present(Adapters.nullable(Adapters.obj(ConversationMetadataInput_InputAdapter, false))).writePresent(writer, customScalarAdapters, value.metadata)
    }
    // When idempotencyKey is Absent the key is left out rather than written as null.
    if (value.idempotencyKey is Present) {
      writer.name("idempotencyKey")
      Adapters.present(Adapters.NullableStringAdapter).writePresent(writer, customScalarAdapters, value.idempotencyKey)
    }
  }
}
