package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecurrenceFrequency
import e2.a_2
import e2.s_2
import i2.d
import i2.e

public object RecurrenceFrequency_ResponseAdapter : a_2<RecurrenceFrequency> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecurrenceFrequency {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Decoding passes the raw string to safeValueOf, and toJson below writes rawValue, so the two
    // must agree on each string.
    return RecurrenceFrequency.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecurrenceFrequency,
  ) {
    writer.k(value.rawValue)
  }
}
