package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MeetPointType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MeetPointType_ResponseAdapter : a_2<MeetPointType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MeetPointType {
    // Reads the raw enum string from the reader
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Unknown strings are whatever safeValueOf makes of them. No filtering is done here.
    return MeetPointType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MeetPointType
  ) {
    // Writes rawValue, not the constant name.
    writer.k(value.rawValue)
  }
}
