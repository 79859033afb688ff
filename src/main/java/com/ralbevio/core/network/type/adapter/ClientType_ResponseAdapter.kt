package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ClientType
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * toJson emits rawValue, the same kind of string that fromJson reads and passes to safeValueOf.
 */
object ClientType_ResponseAdapter : Adapter<ClientType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientType {
    val rawValue = reader.nextString()!!
    return ClientType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClientType,
  ) {
    writer.value(value.rawValue)
  }
}
