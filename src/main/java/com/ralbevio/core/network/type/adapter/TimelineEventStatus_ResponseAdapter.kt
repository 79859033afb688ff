package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineEventStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [TimelineEventStatus]
 */
object TimelineEventStatus_ResponseAdapter : a_2<TimelineEventStatus> {
  // Reads the raw value as a non-null string and maps it to the enum
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineEventStatus =
    TimelineEventStatus.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters"))

  /**
   * Writes the enum's rawValue field rather than the Kotlin constant name, so the wire string
   * comes from the enum itself.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineEventStatus) {
    writer.k(value.rawValue)
  }
}
