/*
 * Writes an UpdateMessagingConversationInput as GraphQL input JSON. channelURL is always written,
 * and name only when it is Optional.Present. Decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMessagingConversationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMessagingConversationInput_InputAdapter :
    Adapter<UpdateMessagingConversationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMessagingConversationInput {
    // Throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMessagingConversationInput,
  ) {
    writer.name("channelURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)
    // Absent omits the key, and Present(null) writes "name": null; GraphQL treats a missing input
    // field and an explicit null as different.
    if (value.name is Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
