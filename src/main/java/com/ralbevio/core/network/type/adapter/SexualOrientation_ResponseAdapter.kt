package com.ralbevio.core.network.type.adapter

import apollo.Adapter
import apollo.CustomScalarAdapters
import com.ralbevio.core.network.type.SexualOrientation
import json.JsonReader
import json.JsonWriter

/**
 * Reads and writes SexualOrientation as its raw JSON string.
 */
public object SexualOrientation_ResponseAdapter : Adapter<SexualOrientation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SexualOrientation {
    // A JSON null throws here; unknown strings go to safeValueOf.
    val rawValue = reader.nextString()!!
    return SexualOrientation.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SexualOrientation,
  ) {
    writer.value(value.rawValue)
  }
}
