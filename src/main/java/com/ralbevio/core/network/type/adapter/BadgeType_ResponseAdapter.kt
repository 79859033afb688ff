/*
 * Converts BadgeType to and from a JSON string: fromJson passes the text to safeValueOf, and
 * toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BadgeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BadgeType_ResponseAdapter : Adapter<BadgeType> {
  /**
   * A null result from nextString makes the !! throw NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeType = BadgeType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeType,
  ) {
    writer.value(value.rawValue)
  }
}
