package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineEventStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * @see [TimelineEventStatus]
 */
object TimelineEventStatus_ResponseAdapter : Adapter<TimelineEventStatus> {
  // Reads the raw value as a non-null string and maps it to the enum
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineEventStatus =
    TimelineEventStatus.safeValueOf(reader.nextString()!!)

  /**
   * Writes the enum's rawValue field rather than the Kotlin constant name, so the wire string
   * comes from the enum itself.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineEventStatus) {
    writer.value(value.rawValue)
  }
}
