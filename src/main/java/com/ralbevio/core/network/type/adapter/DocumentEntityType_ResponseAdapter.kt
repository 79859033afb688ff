package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentEntityType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object DocumentEntityType_ResponseAdapter : a_2<DocumentEntityType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentEntityType =
      DocumentEntityType.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader",
      customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: DocumentEntityType) {
    // Written as rawValue; the input adapters for author, requester and role-based permission
    // reuse this.
    writer.k(value.rawValue)
  }
}
