package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClientPlatformType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * The !! throws NullPointerException when nextString returns null, so a null value fails here
 * instead of producing a ClientPlatformType.
 */
object ClientPlatformType_ResponseAdapter : Adapter<ClientPlatformType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientPlatformType {
    val rawValue = reader.nextString()!!
    return ClientPlatformType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientPlatformType,
  ) {
    writer.value(value.rawValue)
  }
}
