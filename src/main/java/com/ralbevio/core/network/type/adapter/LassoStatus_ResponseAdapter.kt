package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.LassoStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object LassoStatus_ResponseAdapter : a_2<LassoStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): LassoStatus {
    // The raw string from the reader is turned into a LassoStatus by safeValueOf.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return LassoStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: LassoStatus,
  ) {
    // Writing rawValue makes toJson produce the same string that fromJson reads.
    writer.k(value.rawValue)
  }
}
