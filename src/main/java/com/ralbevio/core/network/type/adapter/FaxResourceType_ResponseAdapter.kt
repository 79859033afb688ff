package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FaxResourceType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes only rawValue, the same form fromJson reads and passes to FaxResourceType.safeValueOf.
 */
object FaxResourceType_ResponseAdapter : a_2<FaxResourceType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FaxResourceType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return FaxResourceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FaxResourceType,
  ) {
    writer.k(value.rawValue)
  }
}
