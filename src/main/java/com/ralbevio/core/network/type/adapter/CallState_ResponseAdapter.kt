package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallState
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CallState]
 */
public object CallState_ResponseAdapter : a_2<CallState> {
  /**
   * safeValueOf decides the constant for each read value. Nothing here filters or defaults it.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallState = CallState.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallState,
  ) {
    // rawValue must round-trip through safeValueOf.
    writer.k(value.rawValue)
  }
}
