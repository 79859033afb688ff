package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxDocumentEntityType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reading passes the raw value to safeValueOf. Writing emits value.rawValue, so both directions
 * use the raw value.
 */
object FaxDocumentEntityType_ResponseAdapter : a_2<FaxDocumentEntityType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxDocumentEntityType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return FaxDocumentEntityType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxDocumentEntityType,
  ) {
    writer.k(value.rawValue)
  }
}
