package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AssetSpec
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Enum adapter for AssetSpec that uses safeValueOf on read and rawValue on write.
 */
object AssetSpec_ResponseAdapter : a_2<AssetSpec> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): AssetSpec {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return AssetSpec.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AssetSpec) {
    writer.k(value.rawValue)
  }
}
