package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FeatureName
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Round-trips FeatureName through rawValue, so reading relies on safeValueOf accepting every
 * rawValue that toJson writes.
 */
object FeatureName_ResponseAdapter : a_2<FeatureName> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FeatureName {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FeatureName.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FeatureName,
  ) {
    writer.k(value.rawValue)
  }
}
