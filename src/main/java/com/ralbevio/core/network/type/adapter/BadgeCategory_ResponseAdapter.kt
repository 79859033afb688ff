package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BadgeCategory
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

public object BadgeCategory_ResponseAdapter : Adapter<BadgeCategory> {
  /**
   * If nextString returns null, the !! throws instead of yielding a BadgeCategory.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeCategory = BadgeCategory.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeCategory,
  ) {
    // Writes the same raw string that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
