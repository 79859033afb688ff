package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PlatformType
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object PlatformType_ResponseAdapter : Adapter<PlatformType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformType {
    // !! turns a null read into a NullPointerException, so callers always get a PlatformType back.
    val rawValue = reader.nextString()!!
    return PlatformType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlatformType
  ) {
    // Serialized as its rawValue string.
    writer.value(value.rawValue)
  }
}
