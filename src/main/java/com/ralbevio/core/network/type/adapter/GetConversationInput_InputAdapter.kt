/*
 * Writes a GetConversationInput as its single required string field, channelURL, into an object
 * opened by the caller, and reading one back always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.GetConversationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetConversationInput_InputAdapter : Adapter<GetConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetConversationInput {
    // Input types are only ever written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetConversationInput,
  ) {
    writer.name("channelURL")
    // There is no presence check because channelURL is a non-optional String, so the key is
    // written on every call and is never null.
    StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
  }
}
