package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoMeetPoint
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Both keys are optional. If neither url nor token is an s0_2, no keys are written at all.
 */
object VideoMeetPoint_InputAdapter : a_2<VideoMeetPoint> {
  /**
   * Always throws, because input types are write-only.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoMeetPoint {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoMeetPoint,
  ) {
    if(value.url is s0_2) {
      writer.b0("url")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.url)
    }
    if(value.token is s0_2) {
      writer.b0("token")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.token)
    }
  }
}
