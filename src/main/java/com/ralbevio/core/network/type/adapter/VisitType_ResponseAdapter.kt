package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VisitType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * VisitType travels as its rawValue string in both directions. fromJson reads that string and maps
 * it through safeValueOf.
 */
object VisitType_ResponseAdapter : a_2<VisitType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): VisitType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
      "customScalarAdapters")
    return VisitType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: VisitType,
  ) {
    writer.k(value.rawValue)
  }
}
