package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ReceiptItemTextStyle
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object ReceiptItemTextStyle_ResponseAdapter : a_2<ReceiptItemTextStyle> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ReceiptItemTextStyle {
    // Reads the raw string and leaves the mapping to safeValueOf instead of a direct enum lookup.
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader",
        customScalarAdapters, "customScalarAdapters")
    return ReceiptItemTextStyle.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ReceiptItemTextStyle,
  ) {
    // Writes rawValue, the same string form that fromJson accepts.
    writer.k(value.rawValue)
  }
}
