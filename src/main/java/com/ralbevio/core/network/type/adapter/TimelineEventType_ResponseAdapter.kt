package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineEventType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [TimelineEventType]
 */
object TimelineEventType_ResponseAdapter : a_2<TimelineEventType> {
  // Reads the raw value as a non-null string and maps it to the enum
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineEventType =
    TimelineEventType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters"))

  /**
   * Writes rawValue, not the constant name; fromJson reads the same string form back through
   * safeValueOf.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineEventType) {
    writer.k(value.rawValue)
  }
}
