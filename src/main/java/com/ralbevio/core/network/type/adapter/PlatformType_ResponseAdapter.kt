/*
 * Reads a JSON string into a PlatformType through safeValueOf and writes a PlatformType back out
 * as its rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PlatformType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PlatformType_ResponseAdapter : Adapter<PlatformType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformType {
    val rawValue = reader.nextString()!!
    return PlatformType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlatformType
  ) {
    // Only the raw string is written, with no surrounding object, so the value can sit directly in
    // a field or list slot.
    writer.value(value.rawValue)
  }
}
