/*
 * Maps BadgeSize between the enum and its JSON string: parsing goes through safeValueOf, and
 * writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BadgeSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BadgeSize_ResponseAdapter : Adapter<BadgeSize> {
  /**
   * If the reader gives null rather than a string, the !! throws NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeSize = BadgeSize.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeSize,
  ) {
    writer.value(value.rawValue)
  }
}
