package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TimelineVisitType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [TimelineVisitType]
 */
object TimelineVisitType_ResponseAdapter : a_2<TimelineVisitType> {
  // Reads the raw value as a non-null string and maps it to the enum
  override fun fromJson(reader: d, customScalarAdapters: s_2): TimelineVisitType =
    TimelineVisitType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters"))

  /**
   * Writes rawValue, not the constant name, matching the string form fromJson passes to
   * safeValueOf.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: TimelineVisitType) {
    writer.k(value.rawValue)
  }
}
