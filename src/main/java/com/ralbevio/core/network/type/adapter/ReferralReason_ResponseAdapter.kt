package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReferralReason
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object ReferralReason_ResponseAdapter : a_2<ReferralReason> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReferralReason {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The raw string goes to safeValueOf, and toJson writes rawValue, so decoding and encoding
    // share one string form.
    return ReferralReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReferralReason,
  ) {
    writer.k(value.rawValue)
  }
}
