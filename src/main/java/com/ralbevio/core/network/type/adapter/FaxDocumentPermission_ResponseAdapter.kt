package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxDocumentPermission
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reading passes the raw value to safeValueOf. Writing emits value.rawValue, so both directions
 * use the raw value.
 */
object FaxDocumentPermission_ResponseAdapter : a_2<FaxDocumentPermission> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxDocumentPermission {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return FaxDocumentPermission.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxDocumentPermission,
  ) {
    writer.k(value.rawValue)
  }
}
