package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.CustomScalarAdapters
import com.ralbevio.core.network.type.ShiftSource
import json.JsonReader
import json.JsonWriter

/**
 * Reads and writes ShiftSource as its raw JSON string.
 */
public object ShiftSource_ResponseAdapter : Adapter<ShiftSource> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShiftSource {
    // A JSON null throws here; unknown strings go to safeValueOf.
    val rawValue = reader.nextString()!!
    return ShiftSource.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShiftSource,
  ) {
    writer.value(value.rawValue)
  }
}
