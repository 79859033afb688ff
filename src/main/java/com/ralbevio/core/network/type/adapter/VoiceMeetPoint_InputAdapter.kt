package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VoiceMeetPoint
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * phoneNumber is the only key and is always written, with no s0_2 presence check as in
 * VideoMeetPoint. Reading always throws.
 */
object VoiceMeetPoint_InputAdapter : a_2<VoiceMeetPoint> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VoiceMeetPoint {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VoiceMeetPoint,
  ) {
    writer.b0("phoneNumber")
    c_2.a.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
