package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalReferralDeliveryReferralPriority
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Enum values travel as their rawValue: toJson writes it, and fromJson passes the raw value it
 * reads to safeValueOf.
 */
object ExternalReferralDeliveryReferralPriority_ResponseAdapter : a_2<ExternalReferralDeliveryReferralPriority> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalReferralDeliveryReferralPriority {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return ExternalReferralDeliveryReferralPriority.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalReferralDeliveryReferralPriority,
  ) {
    writer.k(value.rawValue)
  }
}
