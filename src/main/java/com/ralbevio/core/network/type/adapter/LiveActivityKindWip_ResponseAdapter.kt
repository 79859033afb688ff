package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LiveActivityKindWip
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.LiveActivityKindWip]
 */
public object LiveActivityKindWip_ResponseAdapter : Adapter<LiveActivityKindWip> {
  /**
   * Reads a string and hands it to safeValueOf, which decides how an unrecognized string is
   * mapped.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LiveActivityKindWip = reader.k().let { LiveActivityKindWip.safeValueOf(it) }

  /**
   * The enum goes out as its rawValue string.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: LiveActivityKindWip): Unit {
    writer.k(value.rawValue)
  }
}
