package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoCallType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Maps VideoCallType to and from its raw string. toJson writes rawValue, and fromJson passes the
 * string it reads to safeValueOf.
 */
object VideoCallType_ResponseAdapter : a_2<VideoCallType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoCallType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
      "customScalarAdapters")
    return VideoCallType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoCallType,
  ) {
    writer.k(value.rawValue)
  }
}
