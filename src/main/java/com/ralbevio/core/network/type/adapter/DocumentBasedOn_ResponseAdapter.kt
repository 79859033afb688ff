package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentBasedOn
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object DocumentBasedOn_ResponseAdapter : a_2<DocumentBasedOn> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentBasedOn =
      DocumentBasedOn.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
      customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentBasedOn) {
    // Sent as rawValue; fromJson reads a string and hands it to safeValueOf to map back.
    writer.k(value.rawValue)
  }
}
