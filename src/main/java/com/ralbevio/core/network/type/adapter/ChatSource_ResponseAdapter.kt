/*
 * Converts the ChatSource enum to and from its GraphQL string form. fromJson reads one JSON string
 * and passes it to ChatSource.safeValueOf, and toJson writes the value's rawValue back as a plain
 * string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ChatSource

object ChatSource_ResponseAdapter : Adapter<ChatSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatSource {
    // The !! makes a null from nextString throw a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return ChatSource.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatSource) {
    writer.value(value.rawValue)
  }
}
