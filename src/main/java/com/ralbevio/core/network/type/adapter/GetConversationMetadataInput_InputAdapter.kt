/*
 * Writes a GetConversationMetadataInput as one required string, channelURL, in the same shape that
 * GetConversationInput_InputAdapter writes, with the caller opening and closing the object, and
 * fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetConversationMetadataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetConversationMetadataInput_InputAdapter : Adapter<GetConversationMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConversationMetadataInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationMetadataInput,
  ) {
    // The name call must precede the value, since inside an object JsonWriter expects a key before
    // each value.
    writer.name("channelURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
  }
}
