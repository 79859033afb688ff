package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentCategory
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object DocumentCategory_ResponseAdapter : a_2<DocumentCategory> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentCategory =
      DocumentCategory.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
      customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentCategory) {
    // Serialized as rawValue, so renaming a Kotlin constant alone leaves the wire string
    // unchanged.
    writer.k(value.rawValue)
  }
}
