package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object DocumentType_ResponseAdapter : a_2<DocumentType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentType =
      DocumentType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
      customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentType) {
    // Written as rawValue; fromJson maps the read string back through safeValueOf.
    writer.k(value.rawValue)
  }
}
