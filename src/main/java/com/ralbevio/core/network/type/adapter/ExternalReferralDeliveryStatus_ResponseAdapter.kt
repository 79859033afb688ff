package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalReferralDeliveryStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reading passes the raw value to safeValueOf. Writing emits value.rawValue, so the serialized
 * form is the raw value, not the Kotlin constant name.
 */
object ExternalReferralDeliveryStatus_ResponseAdapter : a_2<ExternalReferralDeliveryStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalReferralDeliveryStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return ExternalReferralDeliveryStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalReferralDeliveryStatus,
  ) {
    writer.k(value.rawValue)
  }
}
