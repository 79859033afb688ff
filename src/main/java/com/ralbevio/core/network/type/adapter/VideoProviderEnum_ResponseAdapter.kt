package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VideoProviderEnum
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object VideoProviderEnum_ResponseAdapter : a_2<VideoProviderEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VideoProviderEnum {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
      "customScalarAdapters")
    return VideoProviderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VideoProviderEnum,
  ) {
    // Writes the stored rawValue string, which is the same form that fromJson reads and passes to
    // safeValueOf.
    writer.k(value.rawValue)
  }
}
