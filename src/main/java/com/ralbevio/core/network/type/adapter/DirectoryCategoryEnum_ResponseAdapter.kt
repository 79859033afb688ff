package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DirectoryCategoryEnum
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object DirectoryCategoryEnum_ResponseAdapter : Adapter<DirectoryCategoryEnum> {
  /**
   * The !! makes a JSON null throw. The string is mapped through safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectoryCategoryEnum =
      DirectoryCategoryEnum.Companion.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DirectoryCategoryEnum,
  ) {
    // Writes rawValue, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
