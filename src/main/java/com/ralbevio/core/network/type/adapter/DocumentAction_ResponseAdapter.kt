package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentAction
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object DocumentAction_ResponseAdapter : a_2<DocumentAction> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentAction =
      DocumentAction.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
      customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentAction) {
    // Writes rawValue rather than the constant name, so the wire string can differ from the Kotlin
    // identifier.
    writer.k(value.rawValue)
  }
}
