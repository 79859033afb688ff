/*
 * Reads a BadgeHierarchy from a JSON string through safeValueOf and writes it back as its
 * rawValue, so both directions use the raw text.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BadgeHierarchy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BadgeHierarchy_ResponseAdapter : Adapter<BadgeHierarchy> {
  /**
   * A null from nextString makes the !! throw NullPointerException before safeValueOf runs.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeHierarchy = BadgeHierarchy.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeHierarchy,
  ) {
    writer.value(value.rawValue)
  }
}
