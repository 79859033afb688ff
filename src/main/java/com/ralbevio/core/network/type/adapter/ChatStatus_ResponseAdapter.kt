/*
 * Converts the ChatStatus enum to and from its GraphQL string form. fromJson reads one JSON string
 * and maps it through ChatStatus.safeValueOf, and toJson writes the rawValue string back.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.ChatStatus

object ChatStatus_ResponseAdapter : Adapter<ChatStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatStatus {
    // A null from nextString fails here at the !! and never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return ChatStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatStatus) {
    writer.value(value.rawValue)
  }
}
