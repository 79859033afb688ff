/*
 * Maps ImageTypeEnum constants to and from JSON strings: a string read from a response becomes a
 * constant, and a constant is written out as its raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ImageTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImageTypeEnum_ResponseAdapter : Adapter<ImageTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageTypeEnum {
    // A JSON null stops here with a NullPointerException from !!, rather than being looked up.
    val rawValue = reader.nextString()!!
    return ImageTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageTypeEnum) {
    // Writes just the value, with no key.
    writer.value(value.rawValue)
  }
}
