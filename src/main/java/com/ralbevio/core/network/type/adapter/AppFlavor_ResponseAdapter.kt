package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AppFlavor
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

@StabilityInferred(parameters = 1)
public object AppFlavor_ResponseAdapter : Adapter<AppFlavor> {
  /**
   * `!!` throws on a JSON null. Only non-null strings reach safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppFlavor = AppFlavor.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppFlavor
  ) {
    // Emits rawValue, the string fromJson expects on input.
    writer.value(value.rawValue)
  }
}
