/*
 * Converts NetworkStatusLanguage to and from a JSON string, reading the token through
 * NetworkStatusLanguage.safeValueOf and writing the value's rawValue; nothing else is read or
 * written.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NetworkStatusLanguage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NetworkStatusLanguage_ResponseAdapter : Adapter<NetworkStatusLanguage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkStatusLanguage {
    // Null from the reader is not allowed: !! throws before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return NetworkStatusLanguage.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetworkStatusLanguage,
  ) {
    writer.value(value.rawValue)
  }
}
