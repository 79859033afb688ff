/*
 * Serializes a DeleteConversationMetadataKeyInput into the JSON variables of an Apollo request,
 * writing its two required strings under the keys channelURL and key. The type can only be written
 * and never read back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeleteConversationMetadataKeyInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeleteConversationMetadataKeyInput_InputAdapter : Adapter<DeleteConversationMetadataKeyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteConversationMetadataKeyInput {
    // An input type never appears in a response, so any attempt to parse one fails here with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteConversationMetadataKeyInput,
  ) {
    writer.name("channelURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
