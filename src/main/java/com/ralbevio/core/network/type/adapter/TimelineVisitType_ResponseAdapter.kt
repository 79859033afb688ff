package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineVisitType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [TimelineVisitType]
 */
object TimelineVisitType_ResponseAdapter : Adapter<TimelineVisitType> {
  // Reads the raw value as a non-null string and maps it to the enum
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineVisitType =
    TimelineVisitType.safeValueOf(reader.nextString()!!)

  /**
   * Writes rawValue, not the constant name, matching the string form fromJson passes to
   * safeValueOf.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineVisitType) {
    writer.value(value.rawValue)
  }
}
