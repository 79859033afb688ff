package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StatusCode
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object StatusCode_ResponseAdapter : a_2<StatusCode> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): StatusCode = StatusCode.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: StatusCode,
  ) {
    // Writes rawValue, so the wire form does not depend on the Kotlin constant's name.
    writer.k(value.rawValue)
  }
}
