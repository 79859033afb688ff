/*
 * Serializes an UpsertConversationMetadataInput: first channelURL as a string, then metadata as a
 * nested JSON object. The nested object is handed to ConversationMetadataInput_InputAdapter, so
 * changes to the metadata fields belong there. fromJson always throws, since this type is only
 * sent.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UpsertConversationMetadataInput

public object UpsertConversationMetadataInput_InputAdapter :
    Adapter<UpsertConversationMetadataInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertConversationMetadataInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertConversationMetadataInput,
  ) {
    writer.name("channelURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
    writer.name("metadata")
    // obj(false) wraps the nested adapter so that it opens and closes its own object under the
    // metadata key.
    ConversationMetadataInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.metadata)
  }
}
