/*
 * Converts BadgeCategory to and from its JSON string: fromJson reads one string and passes it to
 * safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BadgeCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BadgeCategory_ResponseAdapter : Adapter<BadgeCategory> {
  /**
   * The !! throws NullPointerException if nextString returns null instead of a string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeCategory = BadgeCategory.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeCategory,
  ) {
    writer.value(value.rawValue)
  }
}
