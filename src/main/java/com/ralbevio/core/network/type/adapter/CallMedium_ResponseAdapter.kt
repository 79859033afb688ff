package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallMedium
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CallMedium]
 */
public object CallMedium_ResponseAdapter : a_2<CallMedium> {
  /**
   * The value read by a_2.k goes straight to safeValueOf, and unmatched input is that function's
   * concern.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallMedium = CallMedium.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallMedium,
  ) {
    writer.k(value.rawValue)
  }
}
