package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineEventType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [TimelineEventType]
 */
object TimelineEventType_ResponseAdapter : Adapter<TimelineEventType> {
  // Reads the raw value as a non-null string and maps it to the enum
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineEventType =
    TimelineEventType.safeValueOf(reader.nextString()!!)

  /**
   * Writes rawValue, not the constant name; fromJson reads the same string form back through
   * safeValueOf.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineEventType) {
    writer.value(value.rawValue)
  }
}
