package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FeatureOptionType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * The wire form is the same both ways. toJson writes rawValue and fromJson maps that value back
 * through FeatureOptionType.safeValueOf.
 */
object FeatureOptionType_ResponseAdapter : a_2<FeatureOptionType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FeatureOptionType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FeatureOptionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FeatureOptionType,
  ) {
    writer.k(value.rawValue)
  }
}
