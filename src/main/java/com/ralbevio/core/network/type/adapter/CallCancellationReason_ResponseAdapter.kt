package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CallCancellationReason
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CallCancellationReason]
 */
public object CallCancellationReason_ResponseAdapter : a_2<CallCancellationReason> {
  /**
   * Matching of the read value is left wholly to safeValueOf.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CallCancellationReason = CallCancellationReason.safeValueOf(
      com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
          "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CallCancellationReason,
  ) {
    // Emits rawValue, which safeValueOf must map back for a round trip.
    writer.k(value.rawValue)
  }
}
