package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FamilyRelationType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reading passes the raw value to safeValueOf. Writing emits value.rawValue, so both directions
 * use the raw value.
 */
object FamilyRelationType_ResponseAdapter : a_2<FamilyRelationType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      FamilyRelationType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return FamilyRelationType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FamilyRelationType,
  ) {
    writer.k(value.rawValue)
  }
}
