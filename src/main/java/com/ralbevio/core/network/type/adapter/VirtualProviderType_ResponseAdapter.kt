package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VirtualProviderType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object VirtualProviderType_ResponseAdapter : a_2<VirtualProviderType> {
  /**
   * Reads one string token and converts it to a VirtualProviderType through safeValueOf. toJson
   * writes rawValue as that string.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): VirtualProviderType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
      "customScalarAdapters")
    return VirtualProviderType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VirtualProviderType,
  ) {
    writer.k(value.rawValue)
  }
}
