package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WebPushRequest
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object WebPushRequest_InputAdapter : a_2<WebPushRequest> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): WebPushRequest {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Both keys are required and always written, messageBody before title. Each key name is written
   * before its value.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: WebPushRequest,
  ) {
    writer.b0("messageBody")
    c_2.a.toJson(writer, customScalarAdapters, value.messageBody)

    writer.b0("title")
    c_2.a.toJson(writer, customScalarAdapters, value.title)
  }
}
