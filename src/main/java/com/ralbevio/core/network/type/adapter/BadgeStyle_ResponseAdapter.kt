/*
 * Reads a BadgeStyle from one JSON string via safeValueOf and writes it back as its rawValue
 * string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BadgeStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BadgeStyle_ResponseAdapter : Adapter<BadgeStyle> {
  /**
   * The !! assertion fails with NullPointerException when nextString returns null.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeStyle = BadgeStyle.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeStyle,
  ) {
    writer.value(value.rawValue)
  }
}
