package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PaymentFrequency
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Converts PaymentFrequency to and from its rawValue string. toJson writes exactly the string that
 * fromJson hands to safeValueOf.
 */
object PaymentFrequency_ResponseAdapter : a_2<PaymentFrequency> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): PaymentFrequency {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return PaymentFrequency.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PaymentFrequency
  ) {
    writer.k(value.rawValue)
  }
}
