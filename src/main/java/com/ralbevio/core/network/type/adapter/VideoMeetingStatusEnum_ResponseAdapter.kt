package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object VideoMeetingStatusEnum_ResponseAdapter : a_2<VideoMeetingStatusEnum> {
  /**
   * Reads the value as a raw string first, so all mapping to VideoMeetingStatusEnum happens inside
   * safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoMeetingStatusEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
      "customScalarAdapters")
    return VideoMeetingStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoMeetingStatusEnum,
  ) {
    writer.k(value.rawValue)
  }
}
