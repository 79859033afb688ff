/*
 * Converts ConversationType to and from one JSON string: fromJson reads the text and hands it to
 * safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ConversationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConversationType_ResponseAdapter : Adapter<ConversationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationType {
    // !! makes a null string from the reader throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return ConversationType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConversationType) {
    writer.value(value.rawValue)
  }
}
