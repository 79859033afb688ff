package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoCallInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Serializes VideoCallInput. appType and memberId are always written. queue, latitude and
 * longitude are written only when their value is an s0_2; otherwise the key is left out.
 */
object VideoCallInput_InputAdapter : a_2<VideoCallInput> {
  /**
   * Never returns normally, because an input type can only be written and has no read path.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoCallInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoCallInput,
  ) {
    writer.b0("appType")
    CareDeliveryAppType_ResponseAdapter.toJson(writer, customScalarAdapters, value.appType)

    writer.b0("memberId")
    c_2.a.toJson(writer, customScalarAdapters, value.memberId)
    if(value.queue is s0_2) {
      writer.b0("queue")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.queue)
    }
    if(value.latitude is s0_2) {
      writer.b0("latitude")
      c_2.d(c_2.j).b(writer, customScalarAdapters, value.latitude)
    }
    if(value.longitude is s0_2) {
      writer.b0("longitude")
      c_2.d(c_2.j).b(writer, customScalarAdapters, value.longitude)
    }
  }
}
