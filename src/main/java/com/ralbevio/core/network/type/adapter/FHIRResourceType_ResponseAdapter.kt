package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FHIRResourceType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

object FHIRResourceType_ResponseAdapter : a_2<FHIRResourceType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FHIRResourceType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return FHIRResourceType.safeValueOf(rawValue)
  }

  /**
   * Writes only rawValue, the same form fromJson reads and passes to FHIRResourceType.safeValueOf.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FHIRResourceType,
  ) {
    writer.k(value.rawValue)
  }
}
