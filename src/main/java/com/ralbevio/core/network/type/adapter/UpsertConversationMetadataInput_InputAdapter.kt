package com.ralbevio.core.network.type.adapter

import adapterapi.Adapter
import adapterapi.Adapters
import adapterapi.CustomScalarAdapters
import jsonstream.JsonReader2
import jsonstream.JsonWriter2
import com.ralbevio.core.network.type.UpsertConversationMetadataInput

public object UpsertConversationMetadataInput_InputAdapter :
    Adapter<UpsertConversationMetadataInput> {
  /**
   * Input types are write-only; decoding throws.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpsertConversationMetadataInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertConversationMetadataInput,
  ) {
    // Both fields are required and always written, with no Present check.
    writer.name("channelURL")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
    // metadata nests an object written by ConversationMetadataInput_InputAdapter and has no
    // nullable wrapper.
    writer.name("metadata")
    Adapters.obj(ConversationMetadataInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.metadata)
  }
}
