package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LegacyPaymentReason
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object LegacyPaymentReason_ResponseAdapter : a_2<LegacyPaymentReason> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): LegacyPaymentReason {
    // The enum arrives as its raw string, and safeValueOf turns that string into a
    // LegacyPaymentReason.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return LegacyPaymentReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: LegacyPaymentReason,
  ) {
    // Writing rawValue makes toJson produce the same string that fromJson reads.
    writer.k(value.rawValue)
  }
}
